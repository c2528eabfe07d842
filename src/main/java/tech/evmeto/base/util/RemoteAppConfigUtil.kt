package tech.evmeto.base.util

import tech.evmeto.aibase.network.service.ApiServiceConfig
import tech.evmeto.aibase.network.service.ConfigService
import tech.evmeto.base.BaseComponentManager
import tech.evmeto.base.base.BaseApplication
import tech.evmeto.base.third.retrofit.RetrofitRequester

/**
 * Switches read from the remote config on the config CDN. The app is under review when its version
 * code has reached the app config's underReview (Int.MAX_VALUE, never, when unset); "single" review
 * holds only for the channel the config names. Each check reads the config again.
 */
object RemoteAppConfigUtil {

    /**
     * The community config's "openAVIF" switch as last read; off until then.
     */
    @Volatile
    var openAVIF = false
        private set

    fun isUnderReview(callback: (Boolean) -> Unit) = readConfig { underReview, _ -> callback(underReview) }

    fun singleUnderReview(callback: (Boolean) -> Unit) =
        readConfig { underReview, channel -> callback(underReview && channel == ChannelHelper.channel) }

    /**
     * Calls back on the main thread; a config that can't be read counts as not under review.
     */
    private fun readConfig(block: (underReview: Boolean, reviewChannel: String?) -> Unit) =
        BaseApplication.immediateLaunch {
            val configUrl = EnvironmentHelper.CONFIG_URL
            val config = runCatching { RetrofitRequester.createService<ConfigService>(configUrl).requestAppConfig() }.getOrNull()
            runCatching { RetrofitRequester.createService<ApiServiceConfig>(configUrl).getCommunityConfigToJson() }
                .getOrNull()?.get("openAVIF")?.let { openAVIF = it.asBoolean }
            val versionCode = BaseComponentManager.appVersion.toIntOrNull() ?: 0
            block(versionCode >= (config?.underReview ?: Int.MAX_VALUE), config?.reviewChannel)
        }
}
