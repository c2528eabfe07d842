/*
 * Main-thread helpers built on one lazily created Handler for the main looper: work runs at once
 * when the caller is already on the main thread and is posted otherwise. The plain toAppMain
 * swallows exceptions with runCatching. The Fragment and activity versions launch off-main work in
 * their lifecycleScope with a SimpleCoroutinesException context, so that work is tied to their
 * lifecycle.
 */
@file:JvmName("HandlerExt")

package tech.evmeto.base.extension

import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import tech.evmeto.base.base.SimpleCoroutinesException

val HANDLER: Handler by lazy(LazyThreadSafetyMode.NONE) {
    Handler(Looper.getMainLooper())
}

fun runOnUiThread(runnable: Runnable) {
    // A background thread with no looper gets null here, so its work is posted.
    if (Looper.myLooper() == Looper.getMainLooper())
        runnable.run()
    else
        HANDLER.post(runnable)
}

/**
 * Tests the receiver thread, whereas the top-level isMainThread tests the calling thread.
 */
val Thread.isMainThread: Boolean
    get() = this == Looper.getMainLooper().thread

val isMainThread: Boolean
    get() = Looper.getMainLooper() == Looper.myLooper()

/**
 *  延迟执行[runnable]，延迟时间为[time]
 */
fun runOnUiThreadDelayed(time: Long, runnable: Runnable) {
    // Always posts, even from the main thread; time is in milliseconds.
    HANDLER.postDelayed(runnable, time)
}

inline fun toAppMain(crossinline obj: () -> Unit) {
    if (!isMainThread) {
        HANDLER.post {
            runCatching {
                obj.invoke()
            }
        }
    } else {
        runCatching {
            obj.invoke()
        }
    }
}

inline fun Fragment.toAppMain(crossinline obj: () -> Unit) {
    if (!isMainThread) {
        // Exceptions from obj go to the coroutine context here, not to runCatching.
        lifecycleScope.launch(SimpleCoroutinesException()) {
            obj.invoke()
        }
    } else {
        runCatching {
            obj.invoke()
        }
    }
}

inline fun ComponentActivity.toAppMain(crossinline obj: () -> Unit) {
    if (!isMainThread) {
        lifecycleScope.launch(SimpleCoroutinesException()) {
            obj.invoke()
        }
    } else {
        runCatching {
            obj.invoke()
        }
    }
}
