package tech.evmeto.base.util

import com.orhanobut.logger.Logger

/**
 * The message is a lambda, so building it can be deferred.
 */
fun log(tag: String= "echoing", level: Int, msg: () -> String = { "" }) {

}

/**
 * Debug log through the app's logger.
 */
fun d(msg: String) = Logger.d(msg)
