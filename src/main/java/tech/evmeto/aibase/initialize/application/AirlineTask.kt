/*
 * Startup initialization task that calls EchoEncryptCenter.requestAirline on the main dispatcher
 * and suspends until it returns.
 */
package tech.evmeto.aibase.initialize.application

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import tech.lansarex.kuril.initializer.Context
import tech.evmeto.aibase.app.KurilApplication
import tech.evmeto.aibase.initialize.AbstractInitializeTask
import tech.evmeto.base.encrypt.EchoEncryptCenter

class AirlineTask : AbstractInitializeTask() {

    companion object {
        private const val TAG = "AirlineTask"
    }

    override suspend fun initialize(context: Context) {
        // Non-main processes return at once, so only the main process makes the request.
        if (!KurilApplication.isMainProcess()) {
            return
        }
        withContext(Dispatchers.Main) {
            EchoEncryptCenter.requestAirline()
        }
    }
}
