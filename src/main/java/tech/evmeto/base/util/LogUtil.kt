package tech.evmeto.base.util

/**
 * The message is a lambda, so building it can be deferred.
 */
fun log(tag: String= "echoing", level: Int, msg: () -> String = { "" }) {

}
