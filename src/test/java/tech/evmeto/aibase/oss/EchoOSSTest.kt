package tech.evmeto.aibase.oss

import java.io.File
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.runMainLooperUntil
import server.startStandIn
import tech.evmeto.base.util.LoginUtil
import org.robolectric.annotation.Config
import tech.evmeto.base.base.BaseApplication

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class EchoOSSTest {
    private val server = startStandIn()

    @After
    fun stop() = server.stop()

    private fun upload(path: String): Triple<Boolean, String, String> {
        var answer: Triple<Boolean, String, String>? = null
        EchoOSS.post.asyncPutFile(path) { ok, url, msg -> answer = Triple(ok, url, msg) }
        runMainLooperUntil { answer != null }
        return answer!!
    }

    @Test
    fun putsTheFileWithAnStsTokenAndAMissingFileFails() {
        val now = System.currentTimeMillis() / 1000
        LoginUtil.setTokenInfo("at.u1.${now + 3600}", "rt.u1.1", 3600, now)
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "post.jpg").apply { writeBytes(ByteArray(2048) { it.toByte() }) }

        val (ok, url, name) = upload(file.path)
        assertTrue(ok)
        assertEquals("https://${OssConfig.scenePost}.oss-cn-shanghai.aliyuncs.com/$name", url)
        assertArrayEquals(file.readBytes(), server.objects["${OssConfig.scenePost}.oss-cn-shanghai.aliyuncs.com/$name"])
        assertEquals("/uploader/sts/get-sts-token", server.requests.first().path)
        assertTrue(server.requests.last().headers["authorization"]!!.startsWith("OSS STS.u1:"))

        assertFalse(upload(file.path + ".gone").first)
    }
}
