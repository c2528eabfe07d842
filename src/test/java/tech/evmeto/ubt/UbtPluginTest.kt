/*
 * Drives UbtPlugin through the "ubt" method channel of a real FlutterEngine, as the Dart side
 * would. Each answer is checked against device facts faked through Robolectric: Build brand and
 * model, the secure Android id, and the telephony network type and SIM operator. dartCall records
 * whichever of success, error or notImplemented comes back, or leaves a sentinel when none does.
 */
package tech.evmeto.ubt

import android.app.Application
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodChannel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBuild

/** The Flutter host registers the plug-in on its engine; the Dart side calls channel `ubt`. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UbtPluginTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun dartCall(method: String): Any? {
        // A new engine and plug-in for each call keeps each answer independent of the earlier
        // calls.
        val engine = FlutterEngine(app)
        engine.plugins.add(UbtPlugin())
        // The reply is read right after invokeMethod, so only a synchronous reply counts.
        // getBattery is expected to leave this sentinel, answering neither way.
        var reply: Any? = "no reply"
        MethodChannel(engine.dartExecutor.dartMessenger, "ubt").invokeMethod(method, null, object : MethodChannel.Result {
            override fun success(result: Any?) { reply = result }
            override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) { reply = "error" }
            override fun notImplemented() { reply = "notImplemented" }
        })
        return reply
    }

    @Test
    fun eachMethodAnswersFromTheDeviceFacts() {
        ShadowBuild.setBrand("Xiaomi")
        ShadowBuild.setModel("M2012K11AC")
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3")
        // The brand set as "Xiaomi" is expected back in lower case, while the model comes back
        // unchanged.
        assertEquals("xiaomi", dartCall("getDeviceMaunfacture"))
        assertEquals("M2012K11AC", dartCall("getModel"))
        assertEquals(Build.VERSION.RELEASE, dartCall("getPlatformVersion"))
        assertEquals("0.7.0", dartCall("getAppVersion"))
        assertEquals("Android", dartCall("getType"))
        // No IMEI from Android Q on: the android id stands for the device.
        assertEquals("", dartCall("getIMEI"))
        assertEquals("a1b2c3", dartCall("getAUD"))
        val telephony = shadowOf(app.getSystemService(TelephonyManager::class.java))
        // The LTE type set here is expected to be reported as "4G" by getUNT, and the SIM operator
        // code set next as "cu" by getUNO.
        telephony.setNetworkType(TelephonyManager.NETWORK_TYPE_LTE)
        telephony.setSimOperator("46001")
        assertEquals("4G", dartCall("getUNT"))
        assertEquals("cu", dartCall("getUNO"))
        // getUUID is expected to be unhandled by the plug-in, which makes it answer
        // notImplemented.
        assertEquals("notImplemented", dartCall("getUUID"))
        assertEquals("no reply", dartCall("getBattery"))
    }
}
