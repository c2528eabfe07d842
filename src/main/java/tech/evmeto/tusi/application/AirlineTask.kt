/*
 * Startup task that, only in the main process, first requests the domain list through
 * SwitchDomainManager and then switches to the main dispatcher to call
 * EchoEncryptCenter.requestAirline; other processes return at once.
 */
package tech.evmeto.tusi.application

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tech.lansarex.kuril.initializer.Context
import tech.evmeto.aibase.AppApplication
import tech.evmeto.aibase.initialize.AbstractInitializeTask
import tech.evmeto.base.encrypt.EchoEncryptCenter
import tech.evmeto.base.third.retrofit.manager.SwitchDomainManager

class AirlineTask: AbstractInitializeTask(){

    companion object {
        private const val TAG = "AirlineTask"
    }

    override suspend fun initialize(context: Context) {
        if (!AppApplication.isMainProcess) {
            return
        }
        // 拉取域名列表
        SwitchDomainManager.performRequestForDomains()
        withContext(Dispatchers.Main) {
            EchoEncryptCenter.requestAirline()
        }
    }
}
