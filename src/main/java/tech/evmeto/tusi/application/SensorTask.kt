/*
 * Startup task that, on the main thread, starts the Sensors analytics SDK with a server URL and
 * auto-track options, enables fragment page-view tracking, registers package_id as a super
 * property, logs the preset properties and finally tracks the app install with the download
 * channel from ChannelHelper.
 */
package tech.evmeto.tusi.application

import android.util.Log
import com.sensorsdata.analytics.android.sdk.SAConfigOptions
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import tech.lansarex.kuril.initializer.Context
import tech.evmeto.aibase.initialize.AbstractInitializeTask
import tech.evmeto.base.util.ChannelHelper

class SensorTask : AbstractInitializeTask() {

    companion object {
        private const val TAG = "SensorTask"
    }

    override suspend fun initialize(context: Context) {
        withContext(Dispatchers.Main) {
            val sa = "https://sensors-api.analytics.example/sa?project=production"
            val saConfigOptions = SAConfigOptions(sa)
                .setAutoTrackEventType(15)
                .enableLog(false)
            SensorsDataAPI.startWithConfigOptions(context.appContext, saConfigOptions)
            SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen()
            //set the super properties
            val superProperty = JSONObject()
            superProperty.put("package_id", 1006)

            // Super properties are attached to every event tracked after registration, so this
            // runs before trackAppInstall.
            SensorsDataAPI.sharedInstance().registerSuperProperties(superProperty)

            Log.d(
                "sensor1",
                "presetProperties  " + SensorsDataAPI.sharedInstance().presetProperties
            )

            // Failures while reading the channel or tracking the install are printed and
            // swallowed, so the task still completes.
            try{
                val installProperties = JSONObject();
                installProperties.put("DownloadChannel", ChannelHelper.getChannel())
                SensorsDataAPI.sharedInstance().trackAppInstall(installProperties)
            }catch (e:Exception){
                e.printStackTrace()
            }
        }

    }
}
