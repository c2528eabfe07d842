/*
 * Adapters into EchoHttpResult and Retrofit checks: echoHttp wraps a block's value or any thrown
 * Throwable, and checkResponse picks one of two callbacks.
 */
@file:JvmName("EchoHttpResultKt")

package tech.evmeto.aibase.oss.http

import retrofit2.Response
import tech.evmeto.base.network.error.checkExceptionInvokeApp
import tech.evmeto.base.network.error.getExceptionInfo

inline fun <T> echoHttp(tryBlock: () -> T): EchoHttpResult<T> {
    return try {
        EchoHttpResult.Success(t = tryBlock.invoke())
    } catch (e: Throwable) {
        EchoHttpResult.Error(e = e, exceptionMessage = e.getExceptionInfo())
    }
}

inline fun <T> Response<T>.checkResponse(
    error: () -> Unit = { checkExceptionInvokeApp() },
    success: () -> Unit,
) {
    // isSuccessful covers 2xx codes; by default any other code calls checkExceptionInvokeApp.
    if (this.isSuccessful) {
        success.invoke()
    } else {
        error.invoke()
    }
}
