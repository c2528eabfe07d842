/*
 * Initializer task whose initialize only switches to the main thread and runs an empty block, so
 * it finishes without setting anything up.
 */
package tech.evmeto.aibase.initialize.splash

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tech.lansarex.kuril.initializer.Context
import tech.evmeto.aibase.initialize.AbstractInitializeTask

/**
 * 初始化一键登录
 */
class OneKeyLoginTask : AbstractInitializeTask() {

    override suspend fun initialize(context: Context)  {
        withContext(Dispatchers.Main) {
        }
    }

    companion object {
        private const val TAG = "OneKeyLoginTask"
    }

}
