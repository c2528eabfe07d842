/*
 * Tracks app visibility by registering lifecycle callbacks on the Application through
 * initActivityCallback. Each start increments activeCount and records that activity's class name
 * in visiblePageName. Each stop decrements the count, and isInBackground is true while the count
 * is below one. The first created activity also sets FrameRateMonitor's maximum frame rate. Every
 * callback except save-state logs its event and the count when Archaman's log flag is on. Until
 * initActivityCallback runs, activeCount stays 0, so isInBackground is true.
 */
package tech.evmeto.archaman.util

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log

import tech.evmeto.archaman.Archaman
import tech.evmeto.archaman.monitor.FrameRateMonitor

internal object AppUtil {
    private const val TAG = "AppUtil"

    /**
     * Counts activities that have started but not yet stopped. For example, A starts, B starts,
     * then A stops, which leaves 1, so the app is not in the background.
     */
    var activeCount = 0
    val isInBackground: Boolean
        get() = activeCount < 1

    /**
     * Holds the qualified name of the most recently started activity. It keeps its initial fixed
     * name until the first start callback, and only this object can write it.
     */
    var visiblePageName = "tech.evmeto.kuril.SplashActivity"
        private set

    @SuppressLint("LongLogTag")
    fun Application.initActivityCallback() {
        registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // The frame rate is set only while maxFrameRate is 0, so later activities skip the
                // call once a value is stored.
                if (FrameRateMonitor.maxFrameRate == 0) {
                    FrameRateMonitor.setMaxFrameRate(activity)
                }
                if (Archaman.instance.enableLog) {
                    Log.d(
                        TAG,
                        """
                        |${activity::class.qualifiedName} onActivityCreated
                        |activeCount = $activeCount                     
                    """.trimMargin()
                    )
                }
            }

            override fun onActivityStarted(activity: Activity) {
                // qualifiedName is null for local or anonymous activity classes, and those are
                // recorded as an empty string.
                visiblePageName = activity::class.qualifiedName ?: ""
                activeCount += 1
                if (Archaman.instance.enableLog) {
                    Log.d(
                        TAG,
                        """
                        |${activity::class.qualifiedName} onActivityStarted
                        |activeCount = $activeCount                     
                    """.trimMargin()
                    )
                }
            }

            override fun onActivityStopped(activity: Activity) {
                // Stops pair with starts, so the count returns to 0 once every started activity
                // has stopped.
                activeCount -= 1
                if (Archaman.instance.enableLog) {
                    Log.d(
                        TAG,
                        """
                        |${activity::class.qualifiedName} onActivityStopped
                        |activeCount = $activeCount                     
                    """.trimMargin()
                    )
                }
            }

            override fun onActivityResumed(activity: Activity) {
                if (Archaman.instance.enableLog) {
                    Log.d(
                        TAG,
                        """
                        |${activity::class.qualifiedName} onActivityResumed
                        |activeCount = $activeCount                     
                    """.trimMargin()
                    )
                }
            }

            override fun onActivityPaused(activity: Activity) {
                if (Archaman.instance.enableLog) {
                    Log.d(
                        TAG,
                        """
                        |${activity::class.qualifiedName} onActivityPaused
                        |activeCount = $activeCount                     
                    """.trimMargin()
                    )
                }
            }

            // Does nothing and logs nothing for save-state events.
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {
                if (Archaman.instance.enableLog) {
                    Log.d(
                        TAG,
                        """
                        |${activity::class.qualifiedName} onActivityDestroyed
                        |activeCount = $activeCount                     
                    """.trimMargin()
                    )
                }
            }
        })
    }

}
