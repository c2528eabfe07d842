package tech.evmeto.base.util.tts

import android.content.Context
import java.io.File
import java.io.RandomAccessFile
import kotlin.math.PI
import kotlin.math.sin

/**
 * Composes the spoken amount text of [NumberToMoneyUtils.toMoneyUnit] ("B一百二十点五元") into one
 * WAV file, one clip per symbol in order. The clips are placeholder tones (a pitch per symbol,
 * [CLIP_MS] each, then [GAP_MS] of silence); a symbol without a clip is skipped.
 */
class AudioComposeHelper(private val context: Context, private val text: String) {

    /** The composed file in the cache, or null when no symbol has a clip or writing fails. */
    fun getAudioFile(): File? {
        val clips = text.mapNotNull { SYMBOLS.indexOf(it).takeIf { i -> i >= 0 } }
        if (clips.isEmpty()) return null
        return try {
            val file = File(File(context.cacheDir, "tts").apply { mkdirs() }, "${text.hashCode()}.wav")
            val clipSamples = SAMPLE_RATE * CLIP_MS / 1000
            val samples = clips.size * (clipSamples + SAMPLE_RATE * GAP_MS / 1000)
            val pcm = java.nio.ByteBuffer.allocate(44 + samples * 2).order(java.nio.ByteOrder.LITTLE_ENDIAN)
            pcm.put("RIFF".toByteArray()).putInt(36 + samples * 2).put("WAVEfmt ".toByteArray())
                .putInt(16).putShort(1).putShort(1).putInt(SAMPLE_RATE).putInt(SAMPLE_RATE * 2)
                .putShort(2).putShort(16).put("data".toByteArray()).putInt(samples * 2)
            clips.forEach { symbol ->
                val hz = 330.0 * Math.pow(2.0, symbol / 12.0)
                for (n in 0 until clipSamples) pcm.putShort((sin(2 * PI * hz * n / SAMPLE_RATE) * 8000).toInt().toShort())
                repeat(SAMPLE_RATE * GAP_MS / 1000) { pcm.putShort(0) }
            }
            RandomAccessFile(file, "rw").use { it.setLength(0); it.write(pcm.array()) }
            file
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    companion object {
        /** "B" is the lead-in clip; then the digits, units, the point and the currency. */
        const val SYMBOLS = "B零一二三四五六七八九十百千万亿兆点元"
        const val SAMPLE_RATE = 8000
        const val CLIP_MS = 250
        const val GAP_MS = 50
    }
}
