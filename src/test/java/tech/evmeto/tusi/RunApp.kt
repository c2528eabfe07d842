package tech.evmeto.tusi

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.idlefish.flutterboost.FlutterBoost
import io.flutter.plugin.common.MethodChannel
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import tech.evmeto.echorouter.EchoRouter
import org.junit.Before
import org.robolectric.shadows.ShadowChoreographer

/**
 * Starts the program (not a test: surefire's default run skips it):
 * mvn -B -o test -Dtest=RunApp -Dsurefire.failIfNoSpecifiedTests=false [-Dactivity=<class>] [-Droute=<url>]
 * The application boots from the manifest; then the launcher activity, the given activity or the
 * page of the given route starts, and what the screen shows is printed.
 */
@RunWith(RobolectricTestRunner::class)
class RunApp {
    // The app's frame-rate monitor asks for each next frame, which Robolectric would run without end.
    @Before
    fun pauseFrames() = ShadowChoreographer.setPaused(true)

    @Test
    fun run() {
        val app = RuntimeEnvironment.getApplication()
        val route = System.getProperty("route")
        val intent = if (route != null) {
            // Plays the Flutter side: it has the route's page.
            MethodChannel(FlutterBoost.instance().engine.dartExecutor.dartMessenger, "tech.evmeto.kuril_flutter/method")
                .invokeMethod("allPath", mapOf("paths" to listOf(route.substringBefore('?'))))
            EchoRouter.push(route)
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(app).nextStartedActivity ?: error("nothing opened for $route")
        } else {
            val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
            System.getProperty("activity")?.let { main.setClassName(app, it) }
                ?: main.setClassName(app, app.packageManager.queryIntentActivities(main, 0)[0].activityInfo.name)
        }
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        println("== ${activity.javaClass.name}: ${activity.title}")
        show(activity.window.decorView)
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let {
            println("== dialog")
            show(it.window!!.decorView)
        }
        ShadowToast.getTextOfLatestToast()?.let { println("== toast: $it") }
    }

    private fun show(view: View) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotEmpty()) println("${view.javaClass.simpleName}: ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) show(view.getChildAt(i))
    }
}
