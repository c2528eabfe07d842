package tech.evmeto.base.util

import android.content.Context
import android.content.pm.PackageManager

/**
 * The distribution channel ("xiaomi", "vivo", "yingyongbao", ...): the manifest meta-data CHANNEL,
 * "echo" when there is none.
 */
object ChannelHelper {
    @get:JvmName("channel")
    var channel = "echo"
        private set

    fun init(app: Context) {
        channel = app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString("CHANNEL") ?: channel
    }

    fun getChannel(): String = channel
}
