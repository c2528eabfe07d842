/*
 * Samples the display frame rate. A Choreographer callback re-posts itself every frame and
 * increments a shared atomic counter. Meanwhile, a coroutine on the worker dispatcher reads that
 * count each samplingTime, caps it at the display refresh rate and saves it as FrameRateStats.
 * initialize must run on a Looper thread, normally the main thread. stop cancels only the sampling
 * coroutine, so frame counting goes on.
 */
package tech.evmeto.archaman.monitor

import android.app.Activity
import android.content.Context
import android.os.Build
import android.util.Log
import android.view.Choreographer
import android.view.WindowManager
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import tech.evmeto.archaman.Archaman
import tech.evmeto.archaman.apmLaunch
import tech.evmeto.archaman.globalCanCollectSystemInfo
import tech.evmeto.archaman.toJson
import tech.evmeto.archaman.util.AppUtil
import tech.evmeto.archaman.workerDispatcher

class FrameRateMonitor(override val samplingTime: Long = Monitor.DEFAULT_MONITOR_SAMPLING_TIME) : StatisticsMonitor {

    /**
     * Written by the frame callback and read and reduced by the sampler on another thread, hence
     * atomic.
     */
    private val totalFramesPerSecond = AtomicInteger()

    private var lastFrameRate: Int = 0

    private var job: Job? = null

    companion object {

        private const val TAG = "FrameRateMonitor"

        /**
         * Stays 0 until setMaxFrameRate runs; while it is 0, every sample is capped to 0 and
         * nothing is saved.
         */
        @JvmStatic
        var maxFrameRate: Int = 0
            private set

        private const val THRESHOLD: Float = 0.4f

        @JvmStatic
        internal fun setMaxFrameRate(activity: Activity) {

            // Falls back to 60 when the display or window service is unavailable; toInt truncates,
            // so 59.94 Hz becomes 59.
            val maxFrameRate = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                activity.display?.refreshRate?.toInt() ?: 60
            } else {
                @Suppress("DEPRECATION")
                activity.getSystemService(Context.WINDOW_SERVICE).let { it as? WindowManager }
                    ?.defaultDisplay?.refreshRate?.toInt() ?: 60
            }

            this.maxFrameRate = maxFrameRate
        }
    }

    override fun initialize() {
        Choreographer.getInstance().postFrameCallback { frameCallback() }
    }

    // Counts one frame and re-registers for the next one
    private fun frameCallback() {
        totalFramesPerSecond.incrementAndGet()
        Choreographer.getInstance().postFrameCallback { frameCallback() }
    }

    override fun start() {
        job = apmLaunch(workerDispatcher) {
            while (true) {
                // While in the background, counted frames are discarded each tick so they cannot
                // inflate the first foreground sample.
                if (AppUtil.isInBackground) {
                    lastFrameRate = 0
                    totalFramesPerSecond.set(0)
                    delay(samplingTime)
                    continue
                }
                val countedFrames = totalFramesPerSecond.get()
                lastFrameRate = countedFrames
                // The count is frames per samplingTime window, so it equals frames per second only
                // for a one-second window. Example: 61 counted against a maxFrameRate of 60 is
                // saved as 60.
                if(lastFrameRate > maxFrameRate) {
                    lastFrameRate = maxFrameRate
                }
                // Background is checked again because the state may change during the tick; a zero
                // rate is never saved.
                if (!AppUtil.isInBackground && lastFrameRate > 0) {

                    val frameRateStats = FrameRateStats(
                        fps = lastFrameRate, maxFps = maxFrameRate
                    )

                    if (Archaman.instance.enableLog) Log.d(
                        TAG,
                        "save ${frameRateStats.toJson(FrameRateStats::class.java)}"
                    )

                    /**
                     * APM - 帧率统计
                     */
                    save(
                        frameRateStats,
                        FrameRateStats::class.java
                    )
                }

                // Subtracts only the frames just read rather than resetting, so frames counted
                // between the read and here carry into the next window.
                totalFramesPerSecond.addAndGet(-countedFrames)

                delay(samplingTime)
            }
        }
    }

    /**
     * A rate at or below 40% of the maximum counts as busy, for example 24 fps or less at 60 Hz.
     * The result is also published to globalCanCollectSystemInfo.
     */
    private fun canCollect(lastFrameRate: Int, maxFrameRate: Int): Boolean {
        val isBusy = lastFrameRate <= maxFrameRate * THRESHOLD
        globalCanCollectSystemInfo = isBusy
        return isBusy
    }

    override fun stop() {
        job?.cancel()
    }
}
