/*
 * Queries for and loads a new hot patch on the main thread, but only after the user has agreed to
 * the privacy terms; otherwise the task does nothing.
 */
package tech.evmeto.aibase.initialize.splash

import com.taobao.sophix.SophixManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import tech.lansarex.kuril.initializer.Context
import tech.evmeto.aibase.initialize.AbstractInitializeTask
import tech.evmeto.aibase.util.isUserAgreedPrivacy

class HotfixTask : AbstractInitializeTask() {
    companion object {
        private const val TAG = "HotfixTask"
    }

    override suspend fun initialize(context: Context) {
        //热更新在主线程执行
        withContext(Dispatchers.Main) {
            if (isUserAgreedPrivacy()) {
                SophixManager.getInstance().queryAndLoadNewPatch()
            }
        }
    }
}
