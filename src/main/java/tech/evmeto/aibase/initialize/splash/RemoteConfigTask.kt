/*
 * At startup, fetches the airline remote config through EchoEncryptCenter and, only if the
 * response has data, tells Flutter on the main thread to refresh its remote config and then asks
 * for all paths.
 */
package tech.evmeto.aibase.initialize.splash

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tech.lansarex.kuril.initializer.Context
import tech.evmeto.aibase.initialize.AbstractInitializeTask
import tech.evmeto.base.encrypt.EchoEncryptCenter
import tech.evmeto.echoflutter.FlutterManager

class RemoteConfigTask : AbstractInitializeTask() {

    override suspend fun initialize(context: Context) {
        // 远程配置
        val airlineBaseResponse = EchoEncryptCenter.requestAirline()

        // Null data ends the task, so Flutter is not notified.
        airlineBaseResponse.data ?: return
        //通知一下flutter 外联更新了
        withContext(Dispatchers.Main) {
            FlutterManager.mainChannel.invokeMethod("updateFlutterRemoteConfig", null)
            FlutterManager.mainChannel.invokeMethod("allPath", emptyMap<String, Any>())
        }
    }
}
