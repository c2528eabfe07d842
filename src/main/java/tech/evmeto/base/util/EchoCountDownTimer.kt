/*
 * Wraps Android's CountDownTimer so a countdown can be paused and resumed. Each tick stores the
 * remaining milliseconds in leftTime. pause cancels the running timer. resume builds a fresh timer
 * from leftTime, or from millisInFuture when nothing is stored.
 */
package tech.evmeto.base.util

import android.os.CountDownTimer

class EchoCountDownTimer(
    var millisInFuture: Long = 3 * 1000L,
    val countDownInterval: Long = 1000L,
    var tick: (Long) -> Unit = {},
    var finish: () -> Unit = {}
) {

    var countDownTimer: CountDownTimer? = null

    var leftTime: Long? = null

    fun start() {
        countDownTimer?.cancel()
        // Clearing leftTime means a resume before the first tick restarts from the full duration
        // rather than from an earlier run's remainder.
        leftTime = null
        val timer = newCountDownTimer(millisInFuture)
        countDownTimer = timer
        timer.start()
    }

    private fun newCountDownTimer(millisInFuture: Long) =
        object : CountDownTimer(millisInFuture, countDownInterval) {

            override fun onTick(millisUntilFinished: Long) {
                leftTime = millisUntilFinished
                tick(millisUntilFinished)
            }

            override fun onFinish() {
                leftTime = null
                finish()
            }
        }

    fun pause() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    // Continues from the remaining time, or from the full duration if nothing is left over
    fun resume() {
        countDownTimer = leftTime?.let {
            newCountDownTimer(it)
        } ?: run {
            newCountDownTimer(millisInFuture)
        }
        countDownTimer?.start()
    }

    // Like pause, this keeps leftTime, so a later resume continues from the last tick.
    fun cancel() = runCatching {
        countDownTimer?.cancel()
    }
}
