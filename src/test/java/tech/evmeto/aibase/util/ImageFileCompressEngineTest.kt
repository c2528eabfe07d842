/*
 * Checks ImageFileCompressEngine on a single JPEG. A 300×300 bitmap of seeded random opaque pixels
 * is saved at quality 100, so it is large and leaves room to shrink, then passed in as a file Uri.
 * The callback's source and output paths go into a map, and the main looper is idled until a
 * result appears or 20 seconds pass. The output must be a non-empty CMP_*.jpg smaller than the
 * input.
 */
package tech.evmeto.aibase.util

import android.app.Application
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import java.io.File
import java.util.Random
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImageFileCompressEngineTest {
    @Test
    fun lubanShrinksAPhotoAndReportsItBySource() {
        val context = RuntimeEnvironment.getApplication()
        val random = Random(1)
        // The alpha bits are forced to opaque, and seed 1 gives the same pixels on every run.
        val bitmap = Bitmap.createBitmap(IntArray(300 * 300) { random.nextInt() or (0xFF shl 24) }, 300, 300, Bitmap.Config.ARGB_8888)
        val photo = File(context.cacheDir, "photo.jpg").apply { outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) } }
        val results = mutableMapOf<String?, String?>()
        ImageFileCompressEngine().onStartCompress(context, arrayListOf(Uri.fromFile(photo))) { source, out -> results[source] = out }
        val deadline = System.currentTimeMillis() + 20_000
        // The result only appears while the main looper is idled, so the loop keeps calling idle()
        // until one arrives.
        while (results.isEmpty() && System.currentTimeMillis() < deadline) shadowOf(Looper.getMainLooper()).idle()

        val (source, out) = results.entries.single()
        assertEquals(photo.path, source)
        val compressed = File(out!!)
        assertTrue(compressed.name.startsWith("CMP_") && compressed.name.endsWith(".jpg"))
        // The range 1 until photo.length() requires a non-empty file that is strictly smaller than
        // the source.
        assertTrue(compressed.length() in 1 until photo.length())
    }
}
