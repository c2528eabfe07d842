/*
 * Tracks whether the app process is in the foreground by observing ProcessLifecycleOwner.
 * isForeground reads false until init has been called and the process has reached onStart. It
 * turns true on onStart and onResume, and false on onPause and onStop.
 */
package tech.evmeto.base.lifecycle

import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

object EchoAppLifecycleManager {
    private const val TAG = "ProcessLifecycle"

    private var _isForeground = false
    val isForeground get() = _isForeground

    /**
     * Adds a new observer on every call, so it should run once, usually from the Application.
     */
    fun init() {
        ProcessLifecycleOwner.get().lifecycle.addObserver(ProcessLifecycleObserver())
    }


    class ProcessLifecycleObserver : DefaultLifecycleObserver{

        override fun onCreate(owner: LifecycleOwner) {
            Log.i(TAG, "ProcessLifeonCreate: ")
        }

        override fun onResume(owner: LifecycleOwner) {
            Log.i(TAG, "ProcessLifeonResume: ")
            _isForeground = true
        }

        /**
         * ProcessLifecycleOwner sends this pause only after the last activity pauses plus a short
         * delay, so fast activity switches keep the flag true.
         */
        override fun onPause(owner: LifecycleOwner) {
            Log.i(TAG, "ProcessLifeonPause: ")

            _isForeground = false
        }

        override fun onStart(owner: LifecycleOwner) {
            _isForeground = true
            Log.i(TAG, "ProcessLifeonStart: ")
        }

        override fun onStop(owner: LifecycleOwner) {
            _isForeground = false
            Log.i(TAG, "ProcessLifeonStop: ")
        }

        override fun onDestroy(owner: LifecycleOwner) {
            Log.i(TAG, "ProcessLifeonDestroy: ")
        }
    }
}
