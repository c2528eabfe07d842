/*
 * Shared helpers for the monitoring code: metric-type constants, a logger gated by
 * Archaman.instance.enableLog, and launchers that run work on Archaman.instance.scope with the
 * worker dispatcher. Failures in launched jobs are caught and logged, not propagated. toJson uses
 * a lazily built Gson, and stackTrace formats caller frames.
 */
package tech.evmeto.archaman

import android.util.Log
import com.google.gson.GsonBuilder
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

const val PAGE_STARTUP = "page_startup"
const val MEMORY = "memory"
const val FPS = "fps"
const val CPU = "cpu"
const val NETWORK = "network"
const val ARCHAMAN_TAG = "tech.evmeto.archaman"

@Volatile
internal var globalCanCollectSystemInfo: Boolean = true

/**
 * msg is a lambda, so the text is only built when logging is enabled; unknown levels fall back to
 * debug.
 */
internal fun log(tag: String = ARCHAMAN_TAG, level: Int = Log.DEBUG, msg: () -> String = { "" }) {
    if (!Archaman.instance.enableLog) return
    when (level) {
        Log.VERBOSE -> Log.v(tag, msg())
        Log.DEBUG -> Log.d(tag, msg())
        Log.INFO -> Log.i(tag, msg())
        Log.WARN -> Log.w(tag, msg())
        Log.ERROR -> Log.e(tag, msg())
        else -> Log.d(tag, msg())
    }
}

internal fun apmLaunch(
    context: CoroutineContext = getWorkerDispatcher(),
    block: suspend CoroutineScope.() -> Unit
): Job {
    // The added handler takes uncaught exceptions from this job and logs them via string(),
    // printing nothing when logging is off.
    return Archaman.instance.scope.launch(context + object : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            if (Archaman.instance.enableLog) {
                Log.e("Archaman.apmLaunch", exception.string())
            }
        }
    }, block = block)
}

private val gson by lazy {
    GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()
}


internal fun getWorkerDispatcher() = Archaman.instance.workerDispatcher

@get:JvmName("workerDispatcher")
internal val workerDispatcher get() = getWorkerDispatcher()

internal fun executeDb(block: () -> Unit) {
    apmLaunch {
        // Switches to the same dispatcher apmLaunch uses by default, so block runs on the worker
        // dispatcher.
        withContext(getWorkerDispatcher()) {
            block()
        }
    }
}

/**
 * Gives the message, then one line per frame in the form "Class#method line".
 */
internal fun Throwable.string(): String {
    return """
    | ${this.message}
    | ${this.stackTrace.joinToString("\n") { "${it.className}#${it.methodName} ${it.lineNumber}" }}    
"""
        .trimMargin()
}

fun <T : ApmModel> T.toJson(clazz: Class<T>): String {
    return gson.toJson(this, clazz)
}

/**
 * 执行堆栈
 *
 * @param limit 最大输出层级
 */
internal fun stackTrace(self: Any, limit: Int = 3): String {
    val names = StringBuilder()
    try {
        var traceNum = 0
        // Frames with index below 4 and synthetic $default wrappers are skipped; a frame of self's
        // own class shows only its method name.
        Thread.currentThread().stackTrace.forEachIndexed { index, stackTraceElement ->
            if (index >= 4 && !stackTraceElement.methodName.contains("\$default")) {
                if (traceNum++ > 0) {
                    names.append("\n <- ")
                }
                if (self.javaClass.name != stackTraceElement.className) {
                    names.append(stackTraceElement.className).append(".")
                }
                names.append(stackTraceElement.methodName.replace("\$app_debug", ""))
                // With limit 3, three frames give "a\n <- b\n <- c" and the scan stops.
                if (traceNum >= limit) {
                    return names.toString()
                }
            }
        }
    } catch (e: Exception) {
    }
    return names.toString()
}
