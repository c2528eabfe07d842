/*
 * Starts the analytics SDK on the main thread, with automatic tracking of screen views, clicks,
 * app start and app end, and with SDK logging turned off. After the start, it turns on fragment
 * screen tracking, registers a fixed package_id property to send with events, and reports an
 * install event tagged with the download channel.
 */
package tech.evmeto.aibase.initialize.splash

import com.sensorsdata.analytics.android.sdk.SAConfigOptions
import com.sensorsdata.analytics.android.sdk.SensorsAnalyticsAutoTrackEventType
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.json.JSONObject

import tech.lansarex.kuril.initializer.Context
import tech.evmeto.aibase.initialize.AbstractInitializeTask
import tech.evmeto.base.util.ChannelHelper
import tech.evmeto.base.util.EnvironmentHelper

class SensorTask : AbstractInitializeTask() {
    companion object {
        private const val TAG = "SensorTask"
    }

    override suspend fun initialize(context: Context) {
        // The whole setup runs on the main thread, whatever dispatcher calls this task.
        withContext(Dispatchers.Main) {
            // 神策初始化
            val options =
                    SAConfigOptions(EnvironmentHelper.SA_SERVER_URL)
                        .setAutoTrackEventType(
                            SensorsAnalyticsAutoTrackEventType.APP_VIEW_SCREEN.or(
                                SensorsAnalyticsAutoTrackEventType.APP_CLICK
                            ).or(
                                SensorsAnalyticsAutoTrackEventType.APP_START
                            ).or(
                                SensorsAnalyticsAutoTrackEventType.APP_END
                            ).or(
                                SensorsAnalyticsAutoTrackEventType.APP_VIEW_SCREEN
                            )
                        ).enableLog(false)

            // This comes first so that the sharedInstance calls below act on the instance
            // configured here.
            SensorsDataAPI.startWithConfigOptions(context.appContext, options)
            SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen()
            val api = SensorsDataAPI.sharedInstance()
            //注册公共属性
            val properties = JSONObject()
            // registerSuperProperties attaches this value to every later event, not just one.
            properties.put("package_id", 1006)
            api.registerSuperProperties(properties)
            // channel注册
            try {
                val channelInfo = JSONObject()
                channelInfo.put("DownloadChannel", ChannelHelper.channel)
                // Any exception from reading the channel or tracking the install is caught below,
                // so the earlier setup still stands.
                SensorsDataAPI.sharedInstance().trackAppInstall(channelInfo)
            } catch (e: java.lang.Exception) {
                // The error is only printed, and initialization goes on without the install event.
                e.printStackTrace()
            }
        }
    }
}
