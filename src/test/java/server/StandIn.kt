package server

import android.app.Service
import android.os.Looper
import com.tencent.mmkv.MMKV
import java.time.Duration
import kotlinx.coroutines.Job
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Starts a stand-in server and points the app at it through the "tusi.server" setting; MMKV is set
 * up as the start task does.
 */
fun startStandIn(): StandInServer {
    MMKV.initialize(RuntimeEnvironment.getApplication())
    return StandInServer().start().also { System.setProperty("tusi.server", it.url) }
}

/**
 * Lets the app's requests end with the test: the start's domain pull sends its urls one at a time
 * from the main looper, and left running, the next test's setup would send the rest for an app
 * that is gone (or with that test's login).
 */
fun finishAppRequests() = runMainLooperUntil {
    shadowOf(Looper.getMainLooper()).isIdle && Thread.getAllStackTraces().keys.none { it.name.startsWith("OkHttp http") }
}

/** Stops the stand-in, once the app's requests are done, and takes its setting away, which would outlive the test in this JVM. */
fun StandInServer.stopStandIn() {
    finishAppRequests()
    stop()
    System.clearProperty("tusi.server")
}

/**
 * Runs the main looper, its clock included, until done() holds; requests finish on OkHttp's
 * threads.
 */
fun runMainLooperUntil(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(5)
    }
}

/** Android runs the services the app starts (FileDownloader's) until [done] holds. */
fun runServicesUntil(done: () -> Boolean) = runMainLooperUntil {
    generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedService }.forEach {
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildService(Class.forName(it.component!!.className) as Class<Service>, it).create().startCommand(0, 1)
    }
    done()
}

fun Job.awaitOnMain() = runMainLooperUntil { isCompleted }
