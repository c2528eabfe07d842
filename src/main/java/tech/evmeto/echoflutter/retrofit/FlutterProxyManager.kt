/*
 * Stores a Flutter proxy address and pushes it to the Flutter side over the shared main channel.
 */
package tech.evmeto.echoflutter.retrofit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tech.evmeto.base.third.util.putMMKV
import tech.evmeto.echoflutter.FlutterManager

object FlutterProxyManager {
    fun updateFlutterProxy(url: String?) {
        // 空或空白地址按清除代理处理
        val proxyUrl = if (url.isNullOrBlank()) "" else url
        putMMKV(proxyUrl, "flutter_proxy_url")
        // The channel call is posted to the main thread, where Flutter platform channel calls are
        // expected; mainChannel must already be set, or this throws.
        CoroutineScope(Dispatchers.Main).launch {
            FlutterManager.mainChannel.invokeMethod(
                "updateFlutterProxy", mapOf("url" to proxyUrl)
            )
        }
    }

    fun openEditProxyDialog() {
    }

}
