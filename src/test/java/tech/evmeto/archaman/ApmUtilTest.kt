/*
 * Drives the APM monitors under Robolectric and checks what they sample, what they store in the
 * Room database and what they hand to the reporter. setUp resets the Archaman singleton, the
 * activity count, MMKV, the privacy flag, the stored rows and the log, so each test starts from an
 * empty process state. Each test then starts monitoring through ApmUtil and pumps the paused main
 * looper with run, so frame callbacks and coroutine work move forward in real time. reported asks
 * for a report, waits for its Job by pumping the looper, and returns what reached the "Report" log
 * tag. tearDown stops the instance so no monitor keeps sampling into the next test.
 */
package tech.evmeto.archaman

import android.app.Activity
import android.app.Application
import android.os.Looper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import com.tencent.mmkv.MMKV
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLog
import java.time.Duration
import tech.evmeto.archaman.local.ApmDao
import tech.evmeto.archaman.local.ApmEntity
import tech.evmeto.archaman.local.apmDb
import tech.evmeto.archaman.monitor.ArchamanPageMonitorImp
import tech.evmeto.archaman.monitor.FrameRateStats
import tech.evmeto.archaman.monitor.cpu.CpuStats
import tech.evmeto.archaman.util.AppUtil
import tech.evmeto.base.BaseComponentManager
import tech.evmeto.base.base.BaseApplication
import tech.evmeto.base.encrypt.EchoEncryptAirlineBean
import tech.evmeto.base.encrypt.EchoEncryptCenter
import tech.evmeto.base.third.retrofit.RetrofitRequester
import tech.evmeto.base.third.util.MMKVUtil
import tech.evmeto.base.util.ApmUtil

// Until TusiApplication boots, BaseApplication hosts the tests.
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class ApmUtilTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // FrameRateMonitor asks for every frame; an unpaused choreographer would draw them all in one idle.
        ShadowChoreographer.setPaused(true)
        // Archaman keeps the first instance for the process; each test starts from none, as the app does.
        Archaman::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        // The count is static, so activities from an earlier test would otherwise still be counted
        // here.
        AppUtil.activeCount = 0
        // MMKV has to be initialized before any MMKVUtil read or write, including the one in
        // agree.
        MMKV.initialize(app)
        ApmUtil.initApm(app)
        agree(true)
        // Rows left by an earlier test would otherwise show up in reported() and in the row
        // assertions.
        db { delete(getAll()) }
        // Drops log lines written during setup, so reported() sees only this test's reports.
        ShadowLog.clear()
    }

    @After
    fun tearDown() = Archaman.instance.stop()

    /** What the privacy dialog saves. */
    private fun agree(agreed: Boolean) = MMKVUtil.mmkvMulti.encode("user_agree_privacy", agreed)

    /** Room refuses the main thread. */
    private fun <T> db(block: ApmDao.() -> T): T = runBlocking(Dispatchers.IO) { apmDb.dao().block() }

    /** Runs the main looper, drawing frames, for about [millis] of real time. */
    private fun run(millis: Long) {
        // Each pass advances the looper clock by one 16 ms frame and sleeps the same on the wall
        // clock, so IO-dispatcher work on real threads keeps pace; 2500 ms gives at most about 156
        // frames.
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(16)
        }
    }

    private fun Job.await() {
        // Polls in 20 ms slices with no time limit, so a job that posts back to the main thread
        // can finish.
        while (!isCompleted) run(20)
    }

    /** What the reporter was handed, as "type: json". */
    private fun reported(): List<String> {
        Archaman.instance.report().await()
        // Clearing after reading keeps successive calls disjoint: each returns only what its own
        // report logged.
        return ShadowLog.getLogsForTag("Report").map { it.msg }.also { ShadowLog.clear() }
    }

    @Test
    fun monitorsSampleInTheForegroundOnly() {
        // setup() takes the activity to resumed, so the app is in the foreground when sampling
        // starts.
        val activity = Robolectric.buildActivity(Activity::class.java).setup()
        ApmUtil.start()
        run(2500)
        val foreground = reported()
        // The rate can be printed in exponent form, so the class also allows E and a minus sign.
        assertTrue(foreground.toString(), foreground.any { Regex("""cpu: \{"rate":[0-9.E-]+}""").matches(it) })
        assertTrue(foreground.toString(), foreground.any { Regex("""fps: \{"fps":\d+,"maxFps":60}""").matches(it) })

        // Stopping the only activity sends the app to the background; the first report after 1200
        // ms drains samples already in flight, and a further 2200 ms must yield nothing.
        activity.pause().stop()
        run(1200)
        reported()
        run(2200)
        assertEquals(listOf<String>(), reported())
    }

    @Test
    fun samplesAreStoredInArchamanDb() {
        Robolectric.buildActivity(Activity::class.java).setup()
        ApmUtil.start()
        run(2500)
        Archaman.instance.stop()
        run(200)
        val rows = db { getAll() }
        // The database is opened on IO to read its file path, which must end in archaman.db and
        // exist.
        val file = runBlocking(Dispatchers.IO) { apmDb.openHelper.readableDatabase.path!! }
        assertTrue(file, file.endsWith("/archaman.db") && java.io.File(file).exists())
        assertTrue(rows.toString(), rows.any { it.type == CPU && it.value.startsWith("{\"rate\":") })
        // Only the exposed fields: no type, time or page in the JSON.
        assertTrue(rows.toString(), rows.all { it.time > 0 && !it.value.contains("occurredTime") && !it.value.contains("page") })

        // Monitors that sample in the same millisecond each keep their row.
        db { delete(getAll()) }
        // Both stats carry the same occurredTime.
        val time = System.currentTimeMillis()
        Archaman.instance.monitors.first().run {
            save(CpuStats(5f).apply { occurredTime = time }, CpuStats::class.java)
            save(FrameRateStats(30, 60).apply { occurredTime = time }, FrameRateStats::class.java)
        }
        // Waits up to about 2 s (100 × 20 ms) for the asynchronous writes to produce two rows.
        repeat(100) { if (db { getAll() }.size < 2) Thread.sleep(20) }
        assertEquals(listOf(CPU, FPS), db { getAll() }.map { it.type }.sorted())
    }

    @Test
    fun reportSendsStoredRowsByTypeThenDeletesThem() {
        Robolectric.buildActivity(Activity::class.java).setup()
        // Without privacy consent, start must store nothing over 2200 ms; a second start after
        // consent begins sampling.
        agree(false)
        ApmUtil.start()
        run(2200)
        assertEquals(listOf<ApmEntity>(), db { getAll() })

        agree(true)
        ApmUtil.start()
        run(2500)
        Archaman.instance.stop()
        run(200)
        val stored = db { getAll() }
        assertTrue(stored.isNotEmpty())
        // Each stored row is reported exactly once as "type: value", and the table is emptied
        // afterwards.
        assertEquals(stored.map { "${it.type}: ${it.value}" }.sorted(), reported().sorted())
        assertEquals(listOf<ApmEntity>(), db { getAll() })

        // After stop, more time in the foreground adds no rows.
        run(2200)
        assertEquals(listOf<ApmEntity>(), db { getAll() })
    }

    @Test
    fun pageStartUpCostIsSavedAtTheFirstFrameWithData() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        activity.setContentView(android.widget.TextView(activity))
        val page = Archaman.instance.monitors.filterIsInstance<ArchamanPageMonitorImp>().single()
        val looper = shadowOf(Looper.getMainLooper())
        page.onEnterPage(activity)
        // Looper time: data becomes ready 100 ms after entering and the pre-draw comes 50 ms after
        // that, so the expected row has a total of 150 and uiWithDataCostTime 50.
        looper.idleFor(Duration.ofMillis(100))
        page.onDataReady(activity, emptyList<Int>())
        page.onDataReady(activity, listOf(1))
        looper.idleFor(Duration.ofMillis(50))
        activity.window.decorView.viewTreeObserver.dispatchOnPreDraw()
        // The monitor stores its row on the IO dispatcher.
        repeat(100) { if (db { get("page_startup") }.isEmpty()) Thread.sleep(20) }
        // The page field holds the activity's class name.
        assertTrue(reported().contains(
            """page_startup: {"totalCostTime":150,"applicationColdStartCostTime":0,"uiWithDataCostTime":50,"page":"android.app.Activity"}"""
        ))
    }

    @Test
    fun eachCallIsSavedWithItsTimingsSizesIdAndFailure() {
        val server = MockWebServer()
        server.enqueue(MockResponse().setBody("pong").addHeader("x-request-id", "r-1"))
        server.start()
        BaseComponentManager.reCreateRetrofit() // as MainTask does last
        EchoEncryptCenter.echoEncryptBean = EchoEncryptAirlineBean() // the signing key that the start fetches (EchoEncryptCenterTest)
        ApmUtil.start()
        run(100)
        val client = RetrofitRequester.client
        // The request body "hello" is 5 bytes and the response "pong" is 4, which rqs and rss
        // below expect; rid is the x-request-id header the server sent.
        client.newCall(Request.Builder().url(server.url("/a")).post("hello".toRequestBody()).build()).execute().use { it.body!!.string() }
        server.shutdown()
        // The server is shut down, so this call throws; the monitor must still record it with a
        // callFailed message.
        runCatching { client.newCall(Request.Builder().url(server.url("/b")).build()).execute() }
        run(300)
        val sent = reported()
        val ok = sent.single { it.contains("/a") }
        // Only the fields' order and kinds are matched; timings vary from run to run.
        assertTrue(ok, Regex(""""rid":"r-1",.*"sip":"[^"]+","dns":\d+,"sct":\d+,"srt":-1,"ttfb":\d+,"rlt":\d+,"rqs":5,"rss":4,"rsm":"200"}""").containsMatchIn(ok))
        assertTrue(sent.toString(), sent.single { it.contains("/b") }.contains(""""rsm":"callFailed: java.net.ConnectException"""))
    }
}
