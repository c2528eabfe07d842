/*
 * Checks that an amount becomes text of spoken symbols and a WAV file with one clip per character,
 * and that text with no known symbols gives no file.
 */
package tech.evmeto.base.util

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import tech.evmeto.base.util.tts.AudioComposeHelper
import tech.evmeto.base.util.tts.NumberToMoneyUtils

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AudioComposeHelperTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun anAmountBecomesOneClipPerSpokenSymbol() {
        val text = NumberToMoneyUtils.toMoneyUnit("1005.5")
        assertEquals("B一千零五点五元", text)
        val file = AudioComposeHelper(context, text).getAudioFile()!!
        // Bytes per clip: samples for the clip plus the gap, times 2 bytes per sample; the 8
        // characters of the expected text give 8 clips after the 44-byte header.
        val clipBytes = (AudioComposeHelper.SAMPLE_RATE * (AudioComposeHelper.CLIP_MS + AudioComposeHelper.GAP_MS) / 1000) * 2
        assertEquals(44L + text.length * clipBytes, file.length())
        assertEquals("RIFF", String(file.readBytes().copyOf(4)))
        assertNull(AudioComposeHelper(context, "abc").getAudioFile())
    }
}
