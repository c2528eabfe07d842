/*
 * Startup task that, on the main thread as MethodChannel calls require, sends two calls to Flutter
 * over BaseApplication.mainChannel without waiting for replies: updateFlutterRemoteConfig with no
 * arguments and allPath with an empty map.
 */
package tech.evmeto.tusi.application

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tech.lansarex.kuril.initializer.Context
import tech.evmeto.aibase.initialize.AbstractInitializeTask
import tech.evmeto.base.base.BaseApplication

class CallFlutterTask: AbstractInitializeTask(){

    override suspend fun initialize(context: Context) {
        withContext(Dispatchers.Main) {
            BaseApplication.mainChannel.invokeMethod("updateFlutterRemoteConfig", null)
            BaseApplication.mainChannel.invokeMethod("allPath", mapOf<String,String>())
        }
    }
}
