/*
 * Each call makes a fresh single-thread executor. shutdown still lets the queued task run, and
 * then the thread ends.
 */
package tech.evmeto.base.util.tts

import android.content.Context
import java.util.concurrent.Executors

object AudioPlayer {
    fun startPlay(context: Context, money: String, useMaxVolume: Boolean = true) {
        val executorService = Executors.newSingleThreadExecutor()
        executorService.execute(AudioPlayerRunnable(context, money, useMaxVolume))
        executorService.shutdown()
    }
}
