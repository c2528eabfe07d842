/*
 * Launches block in viewModelScope with a handler element that logs an uncaught exception's
 * message and passes the exception to onError.
 */
package tech.evmeto.base.extension

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.orhanobut.logger.Logger
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun ViewModel.launch(
    block: suspend CoroutineScope.() -> Unit,
    onError: (Throwable) -> Unit = {
    },
    onComplete: () -> Unit = {}
) {
    viewModelScope.launch(object : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logger.e(exception.message ?: "")
            onError(exception)
        }
    }) {
        // The finally runs onComplete on success, on failure and on cancellation, before any
        // exception reaches the handler; cancellation does not call onError.
        try {
            block()
        } finally {
            onComplete()
        }
    }
}
