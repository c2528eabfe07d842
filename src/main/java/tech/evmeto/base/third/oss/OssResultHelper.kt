/*
 * Holds the success and failure callbacks a caller registers, then routes an upload Result to at
 * most one of them, depending on whether it succeeded. Callbacks must be registered before a
 * result arrives. Results from coroutines reach the callbacks either through withContext on the
 * main dispatcher or through an exception handler that turns uncaught exceptions into failures.
 */
package tech.evmeto.base.third.oss

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tech.evmeto.base.extension.HANDLER
import tech.evmeto.base.extension.isMainThread

class OssResultHelper : IOssResultHelper {
    /**
     * Null until success() is called; a later registration replaces the earlier one.
     */
    private var successCallback: ((url: String, snapshot: String, name: String) -> Unit)? = null
    private var failCallback: ((localFile: String, msg: String) -> Unit)? = null

    override fun success(listener: (url: String, snapshot: String, name: String) -> Unit) {
        successCallback = listener
    }

    override fun failure(listener: (localFile: String, msg: String) -> Unit) {
        failCallback = listener
    }

    /**
     * Switches to Dispatchers.Main first, so a background upload coroutine can deliver its result
     * safely to UI callbacks.
     */
    suspend fun resultInvokeWithMainScope(localFile: String, result: Result<OssResult>) {
        withContext(Dispatchers.Main) {
            resultInvoke(localFile, result)
        }
    }

    internal fun resultInvoke(localFile: String, result: Result<OssResult>) {
        if (result.isSuccess) {
            // isSuccess guarantees a value here, so the !! cannot throw.
            val bean = result.getOrNull()!!
            successCallback?.invoke(bean.url, bean.snapshot, bean.name)
        }
        result.exceptionOrNull()?.let {
            // An exception without a message is reported with the fallback text.
            failCallback?.invoke(localFile, it.message ?: "上传失败")
        }
    }

    fun createScopeHandler(localFile: String): CoroutineExceptionHandler {
        return CoroutineExceptionHandler { context, exception ->
            val isMain = isMainThread
            // Off the main thread, the callback is posted through HANDLER instead of running
            // inline.
            if (!isMain) {
                HANDLER.post {
                    // runCatching stops an exception thrown by the failure callback itself from
                    // escaping the handler.
                    runCatching {
                        resultInvoke(localFile, Result.failure(exception))
                    }
                }
            } else {
                runCatching {
                    resultInvoke(localFile, Result.failure(exception))
                }
            }
        }
    }
}
