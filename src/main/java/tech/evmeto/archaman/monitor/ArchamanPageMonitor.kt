/*
 * Contract for timing a page from entry through data arrival to load completion, with named page
 * constants and shared clock helpers.
 */
package tech.evmeto.archaman.monitor

import android.os.SystemClock
import android.view.View

interface ArchamanPageMonitor {

    fun onEnterPage(page: Any)

    fun resetPageMonitor()

    fun onPageLoadComplete(page: Any)

    fun onDataReady(page: Any, data: Any?, view: View?)

    fun onDataReady(page: Any, data: Any?)

    fun onDataReady(page: Any, view: View?)

    val onStartTimeStamp: Long

    companion object {

        const val applicationPage = "app"

        const val splashPage = "splashPage"

        const val mainPage = "mainPage"

        @JvmStatic
        fun setAppStartTimeStamp(time: Long) {
            appStartTimeStamp = time
        }

        /**
         * elapsedRealtime counts since boot, so differences between stamps are not affected by
         * wall-clock changes.
         */
        @JvmStatic
        fun refreshTimeStamp() = SystemClock.elapsedRealtime()
    }
}
