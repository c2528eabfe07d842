package tech.evmeto.archaman

import android.app.Activity
import android.app.Application
import android.os.Looper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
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
import tech.evmeto.archaman.util.AppUtil
import tech.evmeto.base.util.ApmUtil

// Until TusiApplication boots, a plain Application hosts the tests.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApmUtilTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    private var agreed = true

    @Before
    fun setUp() {
        // FrameRateMonitor asks for every frame; an unpaused choreographer would draw them all in one idle.
        ShadowChoreographer.setPaused(true)
        // Archaman keeps the first instance for the process; each test starts from none, as the app does.
        Archaman::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        AppUtil.activeCount = 0
        ApmUtil.initApm(app) { agreed }
        db { delete(getAll()) }
        ShadowLog.clear()
    }

    @After
    fun tearDown() = Archaman.instance.stop()

    /** Room refuses the main thread. */
    private fun <T> db(block: ApmDao.() -> T): T = runBlocking(Dispatchers.IO) { apmDb.dao().block() }

    /** Runs the main looper, drawing frames, for about [millis] of real time. */
    private fun run(millis: Long) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(16)
        }
    }

    private fun Job.await() {
        while (!isCompleted) run(20)
    }

    /** What the reporter was handed, as "type: json". */
    private fun reported(): List<String> {
        Archaman.instance.report().await()
        return ShadowLog.getLogsForTag("Report").map { it.msg }.also { ShadowLog.clear() }
    }

    @Test
    fun monitorsSampleInTheForegroundOnly() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup()
        ApmUtil.start()
        run(2500)
        val foreground = reported()
        assertTrue(foreground.toString(), foreground.any { Regex("""cpu: \{"rate":[0-9.E-]+}""").matches(it) })
        assertTrue(foreground.toString(), foreground.any { Regex("""fps: \{"fps":\d+,"maxFps":60}""").matches(it) })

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
        assertTrue(app.getDatabasePath("archaman.db").exists())
        assertTrue(rows.toString(), rows.any { it.type == CPU && it.value.startsWith("{\"rate\":") })
        // Only the exposed fields: no type, time or page in the JSON.
        assertTrue(rows.toString(), rows.all { it.time > 0 && !it.value.contains("occurredTime") && !it.value.contains("page") })
    }

    @Test
    fun reportSendsStoredRowsByTypeThenDeletesThem() {
        Robolectric.buildActivity(Activity::class.java).setup()
        agreed = false
        ApmUtil.start()
        run(2200)
        assertEquals(listOf<ApmEntity>(), db { getAll() })

        agreed = true
        ApmUtil.start()
        run(2500)
        Archaman.instance.stop()
        run(200)
        val stored = db { getAll() }
        assertTrue(stored.isNotEmpty())
        assertEquals(stored.map { "${it.type}: ${it.value}" }.sorted(), reported().sorted())
        assertEquals(listOf<ApmEntity>(), db { getAll() })

        run(2200)
        assertEquals(listOf<ApmEntity>(), db { getAll() })
    }
}
