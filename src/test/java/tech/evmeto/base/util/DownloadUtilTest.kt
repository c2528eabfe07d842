/*
 * Checks DownloadUtil.downloadFile against a MockWebServer. A full body is saved as dir plus name,
 * a 404 fails with HttpException and leaves no file, and a body cut off midway fails without a
 * file under its name. download launches the call on Dispatchers.Main and spins the Robolectric
 * main looper until it completes or 10 s pass, then returns the Result.
 */
package tech.evmeto.base.util

import android.os.Looper
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import okio.Buffer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.HttpException
import tech.evmeto.base.base.BaseApplication

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class DownloadUtilTest {
    private val server = MockWebServer()
    private val dir = RuntimeEnvironment.getApplication().cacheDir.path + "/dl/"

    private fun download(name: String, path: String) = GlobalScope.async(Dispatchers.Main) {
        runCatching { DownloadUtil.downloadFile(dir, name, server.url(path).toString()) }
    }.let { job ->
        val deadline = System.currentTimeMillis() + 10_000
        // Dispatchers.Main runs on the Robolectric main looper, so the coroutine moves forward
        // only while the looper is idled.
        while (!job.isCompleted && System.currentTimeMillis() < deadline) shadowOf(Looper.getMainLooper()).idle()
        // getCompleted throws if the deadline passed with the job still running.
        job.getCompleted()
    }

    @Test
    fun downloadsTheFileUnderItsNameAndAFailedRequestLeavesNone() {
        val bytes = ByteArray(3000) { it.toByte() }
        // Responses are served in order: the first download gets the 3000 bytes and the second the
        // 404.
        server.enqueue(MockResponse().setBody(Buffer().write(bytes)))
        server.enqueue(MockResponse().setResponseCode(404))

        val file = download("clip.zip", "/clip.zip").getOrThrow()
        assertEquals(dir + "clip.zip", file.path)
        assertArrayEquals(bytes, file.readBytes())

        assertEquals(404, (download("gone.zip", "/gone.zip").exceptionOrNull() as HttpException).code())
        assertFalse(File(dir + "gone.zip").exists())

        // A download cut off midway fails and leaves no file under the name.
        server.enqueue(MockResponse().setBody(Buffer().write(bytes)).setSocketPolicy(SocketPolicy.DISCONNECT_DURING_RESPONSE_BODY))
        assertTrue(download("cut.zip", "/cut.zip").isFailure)
        assertFalse(File(dir + "cut.zip").exists())
    }
}
