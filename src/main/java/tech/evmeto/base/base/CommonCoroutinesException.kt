/*
 * Acts as a coroutine exception handler that routes failures to optional callbacks. A Retrofit
 * HttpException goes to httpError when that is set, and otherwise to exceptionInvokeApp(true). Any
 * other throwable goes to handler, and it is dropped when handler is null. When the failure
 * happens off the main thread, the same dispatch is posted through HANDLER. Every exception is
 * then passed to checkPrintTrack.
 */
package tech.evmeto.base.base

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import retrofit2.HttpException
import tech.evmeto.base.extension.HANDLER
import tech.evmeto.base.extension.isMainThread
import tech.evmeto.base.network.error.checkPrintTrack
import tech.evmeto.base.network.error.exceptionInvokeApp

open class CommonCoroutinesException(
    private val handler: ((exception: Throwable) -> Unit)? = null,
    private var httpError: ((exception: Throwable) -> Unit)? = null
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        if (isMainThread) {
            // runCatching stops a failing callback from throwing out of handleException itself.
            runCatching {
                when (exception) {
                    is HttpException -> {
                        if (httpError != null) {
                            httpError?.invoke(exception)
                        } else {
                            exception.exceptionInvokeApp(true)
                        }
                    }
                    else -> {
                        handler?.invoke(exception)
                    }
                }
            }
        } else {
            // Handle the exception on the main thread
            HANDLER.post {
                runCatching {
                    if (exception is HttpException) {
                        if (httpError != null) {
                            httpError?.invoke(exception)
                        } else {
                            exception.exceptionInvokeApp(true)
                        }
                    } else {
                        handler?.invoke(exception)
                    }
                }
            }
        }
        // This runs at once on the calling thread, outside the posted block.
        exception.checkPrintTrack()
    }

}
