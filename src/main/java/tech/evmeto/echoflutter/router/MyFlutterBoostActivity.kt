/*
 * Flutter container activity that reports the "url" intent extra as its analytics screen url, with
 * empty track properties.
 */
package tech.evmeto.echoflutter.router

import com.idlefish.flutterboost.containers.FlutterBoostActivity
import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker
import org.json.JSONObject

class MyFlutterBoostActivity : FlutterBoostActivity(), ScreenAutoTracker {
    override fun getScreenUrl(): String? {
        return intent.getStringExtra("url") ?: ""
    }

    override fun getTrackProperties(): JSONObject? {
        return JSONObject()
    }
}
