/*
 * Tests compressVideo on fake files in the cache directory. A 4096-byte source comes back as a
 * file in cache/compress with the same bytes and the source deleted, so a second call on the same
 * path fails. A 1000-byte source fails, is kept, and leaves the compress directory empty.
 */
package tech.evmeto.base.third.picture

import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tech.evmeto.base.base.BaseApplication

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class VideoComPressUtilsTest {
    private val cache = BaseApplication.INSTANCE.cacheDir

    @Test
    fun theCompressedCopyReplacesTheSource() = runBlocking {
        // Bytes 0 to 4095, each cut to a byte, so a changed or truncated copy fails the array
        // comparison.
        val source = File(cache, "rec.mp4").apply { writeBytes(ByteArray(4096) { it.toByte() }) }
        val bytes = source.readBytes()
        val out = File(VideoComPressUtils.compressVideo(source.path).getOrThrow())
        assertEquals(File(cache, "compress"), out.parentFile)
        assertArrayEquals(bytes, out.readBytes())
        assertFalse(source.exists())
        assertTrue(VideoComPressUtils.compressVideo(source.path).isFailure)
    }

    @Test
    fun anOutputOfOneKilobyteOrLessFailsAndKeepsTheSource() = runBlocking {
        val tiny = File(cache, "tiny.mp4").apply { writeBytes(ByteArray(1000)) }
        assertTrue(VideoComPressUtils.compressVideo(tiny.path).isFailure)
        assertTrue(tiny.exists())
        assertEquals(0, File(cache, "compress").list()!!.size)
    }
}
