/*
 * Reads the stored flutter_proxy_url value and pushes it to Flutter's updateFlutterProxy method
 * under the key "url".
 */
package tech.evmeto.tusi.flutter

import tech.evmeto.base.base.BaseApplication
import tech.evmeto.base.third.util.MMKVUtil

class UpdateFlutterProxyBlock {
    fun run() {
        val proxy = MMKVUtil.decodeString("flutter_proxy_url")

        BaseApplication.mainChannel.invokeMethod(
            "updateFlutterProxy",
            mapOf("url" to proxy)
        )
    }
}
