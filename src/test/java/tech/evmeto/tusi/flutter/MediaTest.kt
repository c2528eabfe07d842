/*
 * Exercises media paths in the booted app, mostly through the bridge calls that DartSide makes.
 * setUp builds a plain FragmentActivity and registers it as the top activity, so pickers and
 * previews start from it and their intents can be read from its shadow. It also resets
 * PictureSelector's double-tap clock and signs in as u1, which the upload's token request needs.
 * Replies collect in dart.answers, and tests count them to show that a call answered nothing. The
 * video and file-selector tests drive their activities directly and read ShadowMediaPlayer state
 * and LiveEventBus events.
 */
package tech.evmeto.tusi.flutter

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaPlayer
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import androidx.fragment.app.FragmentActivity
import com.alibaba.sdk.android.oss.OSS
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jeremyliao.liveeventbus.ipc.consts.IpcConst
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.jeremyliao.liveeventbus.ipc.receiver.LebIpcReceiver
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.URI
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import server.runMainLooperUntil
import server.runServicesUntil
import server.startStandIn
import server.stopStandIn
import tech.evmeto.aibase.oss.EchoOSS
import tech.evmeto.aibase.oss.EchoOSSAuthCredentialsProvider
import tech.evmeto.aibase.oss.OssConfig
import tech.evmeto.aibase.oss.service.OssService
import tech.evmeto.aibase.util.GlideEngine
import tech.evmeto.base.extension.lfitW1080Jpg
import tech.evmeto.base.file.FileSelectorActivity
import tech.evmeto.base.third.video.ChatVideoActivity
import tech.evmeto.base.util.LoginUtil
import tech.evmeto.base.util.MyActivityManager
import tech.evmeto.tusi.util.ImageUtil

/** Media as the booted app reaches it: the Dart side's pick, preview, upload and save; video; files. */
@RunWith(RobolectricTestRunner::class)
class MediaTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Each test instance starts its own server, and stop() shuts it down.
     */
    private val server = startStandIn()
    private lateinit var dart: DartSide
    private lateinit var activity: Activity

    @Before
    fun setUp() {
        // The app's frame-rate monitor asks for each next frame, which Robolectric would run without end.
        ShadowChoreographer.setPaused(true)
        // Pickers and previews start from this activity, so their intents appear on its shadow.
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        MyActivityManager.INSTANCE.updateTopActivity(activity)
        dart = DartSide()
        // PictureSelector's double-tap guard keeps its last time across tests: it starts anew.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
        val now = System.currentTimeMillis() / 1000
        // The token expires an hour after now; the uid u1 then appears in the upload's STS
        // authorization header.
        LoginUtil.setTokenInfo("at.u1.${now + 3600}", "rt.u1.1", 3600, now)
    }

    @After
    fun stop() = server.stopStandIn()

    /**
     * Advances the clock 50 ms, so short delays run without crossing the picker's window.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /** PictureSelector takes a second call within its double-tap window for a double tap: the user waits. */
    private fun pause() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun pickGivesThePathsOfTheChosenFilesAndACancelGivesNothing() {
        pause()
        dart.call("pickAssets", mapOf("type" to "image", "maxNum" to 3))
        val config = SelectorProviders.getInstance().selectorConfig
        assertTrue(config.imageEngine is GlideEngine)
        // The call sets up a picker for at most 3 images, using GlideEngine.
        assertEquals(3 to SelectMimeType.ofImage(), config.maxSelectNum to config.chooseMode)
        assertEquals("PictureSelectorSupporterActivity", shadowOf(activity).nextStartedActivity.component!!.shortClassName.substringAfterLast('.'))
        config.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { realPath = "/sdcard/a.jpg" }))
        // org.json escapes each "/" as "\/", so "/sdcard/a.jpg" appears as "\/sdcard\/a.jpg".
        assertEquals(listOf<Any?>("{\"assets\":[{\"path\":\"\\/sdcard\\/a.jpg\"}]}"), dart.answers)

        pause()
        dart.call("pickAssets", mapOf("type" to "video", "maxNum" to 1))
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onCancel()
        idle()
        // A cancel gives no answer: only the first pick's reply is there.
        assertEquals(1, dart.answers.size)
    }

    @Test
    fun previewShowsTheImagesAtTheIndexAndAVideoGoesToItsPage() {
        pause()
        dart.call("showImages", mapOf("imagesUrl" to listOf("https://h/a.jpg", "https://h/b.jpg"), "showIndex" to 1))
        val preview = shadowOf(activity).nextStartedActivity
        // The preview opens at index 1, with each URL in its lfitW1080Jpg form.
        assertEquals(1, preview.getIntExtra(PictureConfig.EXTRA_PREVIEW_CURRENT_POSITION, -1))
        assertEquals(listOf("https://h/a.jpg".lfitW1080Jpg(), "https://h/b.jpg".lfitW1080Jpg()),
            SelectorProviders.getInstance().selectorConfig.selectedPreviewResult.map { it.path })

        // modules/video is registered as a Flutter page, so a video item opens that page rather
        // than the image preview.
        dart.hasPages("modules/video")
        ImageUtil.showPicture(LocalMedia().apply { path = "https://h/c.mp4"; mimeType = "video/mp4" }, 0, arrayListOf())
        idle()
        // The url extra may carry a query, so only the part before '?' is compared.
        assertEquals("modules/video", shadowOf(app).nextStartedActivity.getStringExtra("url")!!.substringBefore('?'))
    }

    @Test
    fun uploadPutsTheFileWithAnStsTokenAndAnswersItsUrl() {
        // The scene's upload client lives for the process and keeps its token: it starts without one, as in a new process.
        @Suppress("UNCHECKED_CAST")
        (OssService::class.java.getDeclaredField("oss\$delegate").apply { isAccessible = true }.get(EchoOSS.post) as Lazy<OSS>)
            .value.updateCredentialProvider(EchoOSSAuthCredentialsProvider())
        val file = File(app.cacheDir, "post.jpg").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        val url = dart.ask("upload", mapOf("path" to file.path, "scene" to "post")) as String
        val name = url.substringAfterLast('/')
        // The URL is the scene's bucket host followed by the object name, and the server holds
        // exactly the file's bytes under that key.
        assertEquals("https://${OssConfig.scenePost}.oss-cn-shanghai.aliyuncs.com/$name", url)
        assertArrayEquals(file.readBytes(), server.objects["${OssConfig.scenePost}.oss-cn-shanghai.aliyuncs.com/$name"])
        assertEquals("/uploader/sts/get-sts-token", server.requests.first { it.path.startsWith("/uploader") }.path)
        // The last request, the object upload itself, is signed with the STS credentials.
        assertTrue(server.requests.last().headers["authorization"]!!.startsWith("OSS STS.u1:"))
        // The token serves until it expires.
        assertTrue((dart.ask("upload", mapOf("path" to file.path, "scene" to "post")) as String).endsWith(".jpg"))
        // Two uploads lead to a single token request.
        assertEquals(1, server.requests.count { it.path == "/uploader/sts/get-sts-token" })

        assertEquals("error -1", dart.ask("upload", mapOf("path" to file.path + ".gone", "scene" to "im")))
        // An unknown scene uploads nothing and answers nothing.
        val requests = server.requests.size
        dart.call("upload", mapOf("path" to file.path, "scene" to "other"))
        idle()
        // The count of 3 comes from two URLs and one error; the unknown scene adds no answer and
        // no request.
        assertEquals(3, dart.answers.size)
        assertEquals(requests, server.requests.size)
    }

    @Test
    fun saveToAlbumDownloadsTheImageIntoTheMediaStoreAndSaysWhetherItWorked() {
        val url = "${server.url}/img/a.png"
        server.objects["127.0.0.1" + URI(url.lfitW1080Jpg()).rawPath] = ByteArrayOutputStream().also {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        dart.call("saveNetworkImageToPhotoAlbum", mapOf("imageUrl" to url))
        runServicesUntil { dart.answers.isNotEmpty() }
        assertEquals(listOf<Any?>("true"), dart.answers)
        // Exactly one insert, into the external images table.
        val saved = shadowOf(app.contentResolver).insertStatements.single()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, saved.uri)

        dart.call("saveNetworkImageToPhotoAlbum", mapOf("imageUrl" to "${server.url}/img/gone.png"))
        runServicesUntil { dart.answers.size > 1 }
        // A missing image makes the second answer "false".
        assertEquals("false", dart.answers[1])
    }

    @Test
    fun chatVideoPlaysTheUrlAndPausesWithTheScreen() {
        val url = "http://127.0.0.1/clip.mp4"
        // Every data source reports a 1000 ms duration and no preparation delay, so the player
        // becomes ready at once.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val players = mutableListOf<Pair<MediaPlayer, ShadowMediaPlayer>>()
        // Each player created is kept together with its shadow.
        ShadowMediaPlayer.setCreateListener { player, shadow -> players.add(player to shadow) }
        val screen = Robolectric.buildActivity(ChatVideoActivity::class.java, Intent().putExtra("camera_video_path", url)).setup()
        idle()

        // single() also proves that the screen created exactly one player.
        val (player, shadow) = players.single()
        assertTrue(player.isPlaying)
        assertEquals(DataSource.toDataSource(url), shadow.dataSource)
        screen.pause()
        assertFalse(player.isPlaying)
    }

    @Test
    fun fileSelectorReturnsTheChosenFileAndNothingWhenLeftWithout() {
        val chosen = mutableListOf<Any>()
        LiveEventBus.get<Any>(FileSelectorActivity.EVENT_BUS_FILE_SELECTOR).observeForever { chosen += it }
        val screen = Robolectric.buildActivity(FileSelectorActivity::class.java, Intent().putExtra("type", "application/pdf")).setup()
        val picker = shadowOf(screen.get()).nextStartedActivityForResult
        // The selector asks for a document of the given type, launched for a result.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT to "application/pdf", picker.intent.action to picker.intent.type)
        // A chosen file comes back as a content URI in the result's data.
        shadowOf(screen.get()).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://docs/1")))
        // The choice goes out to every process of the app; this one's receiver hands it to the bus.
        idle()
        LebIpcReceiver().onReceive(app, shadowOf(app).broadcastIntents.last { it.action == IpcConst.ACTION })
        idle()
        assertEquals("content://docs/1", chosen.last())

        // Back from the picker with a file, no empty result follows it.
        screen.pause().resume()
        idle()
        // The list still holds exactly one entry, and the screen finishes.
        assertEquals(listOf<Any>("content://docs/1"), chosen)
        assertTrue(screen.get().isFinishing)

        val left = Robolectric.buildActivity(FileSelectorActivity::class.java, Intent().putExtra("type", "application/pdf")).setup()
        // A cancelled result with no data, followed by a resume, posts "" and finishes the screen.
        shadowOf(left.get()).receiveResult(shadowOf(left.get()).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        left.pause().resume()
        idle()
        assertEquals("", chosen.last())
        assertTrue(left.get().isFinishing)
    }
}
