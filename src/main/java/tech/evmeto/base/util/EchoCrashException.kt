/*
 * A Throwable subclass that hands its message and cause straight to Throwable.
 */
package tech.evmeto.base.util

class EchoCrashException(message: String, cause: Throwable) : Throwable(
    message, cause
)
