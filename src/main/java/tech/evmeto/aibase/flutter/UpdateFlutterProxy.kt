/*
 * Pushes the proxy URL stored in MMKV under flutter_proxy_url to Flutter's updateFlutterProxy
 * method, inside a map keyed "url".
 */
package tech.evmeto.aibase.flutter

import tech.evmeto.base.third.util.MMKVUtil
import tech.evmeto.echoflutter.FlutterManager

/**
 * 同步代理配置到Flutter侧：从MMKV读取代理URL并下发给Flutter实例。
 */
private class UpdateFlutterProxy {
    fun execute() {
        FlutterManager.mainChannel.invokeMethod("updateFlutterProxy", mapOf("url" to MMKVUtil.decodeString("flutter_proxy_url")))
    }
}
