package tech.evmeto.base.base

/**
 * CommonCoroutinesException without callbacks: an HttpException is shown to the user, anything else
 * is only logged.
 */
class SimpleCoroutinesException : CommonCoroutinesException()
