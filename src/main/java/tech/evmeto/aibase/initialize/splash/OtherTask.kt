/*
 * Initializer task that starts ApmUtil on the main thread. It declares no dependencies unless
 * addDependency is called on it.
 */
package tech.evmeto.aibase.initialize.splash

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tech.lansarex.kuril.initializer.Context
import tech.evmeto.aibase.initialize.AbstractInitializeTask
import tech.evmeto.base.util.ApmUtil

/**
 * 初始化其他工具类
 */
class OtherTask : AbstractInitializeTask() {

    override suspend fun initialize(context: Context) {
        // withContext suspends initialize until ApmUtil.start has returned.
        withContext(Dispatchers.Main) {
            ApmUtil.start()
        }
    }

    companion object {
        private const val TAG = "OtherTask"
    }

}
