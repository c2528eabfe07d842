package tech.evmeto.base.base

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Gives the message, then one "Class#method line" row per frame; a null message prints as "null".
 */
fun Throwable.stackTrace() = """
    | $message
    | ${stackTrace.joinToString("\n") {
    "${it.className}#${it.methodName} ${it.lineNumber}"
}}    
""".trimMargin()

/**
 * The screen's state holder. afterView runs once the screen's own afterView has run; events for the
 * screen (toast, loading, dialogs, finish) go through postEvent.
 */
abstract class EchoViewModel : ViewModel() {
    private val _viewEvent = MutableLiveData<ViewEvent>()
    val viewEvent: LiveData<ViewEvent> get() = _viewEvent

    abstract fun afterView()

    fun postEvent(event: ViewEvent) {
        if (Looper.myLooper() == Looper.getMainLooper()) _viewEvent.value = event else _viewEvent.postValue(event)
    }
}
