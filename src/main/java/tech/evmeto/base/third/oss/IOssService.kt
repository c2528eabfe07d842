package tech.evmeto.base.third.oss

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Upload entry points. All forms except the deprecated callback one pass results to a configuring
 * lambda over IOssResultHelper, and return a Job the caller can cancel or join.
 */
interface IOssService {
    /**
     * use [putFile(localFile:String)]
     *
     * @param localFile
     * @param successCallback
     * @param failCallback
     */
    @Deprecated("推荐使用[putFile] or [safeAsyncPutFile] 代替方法,这种直接callback方式，已经不受推荐，并且不安全，后期应该避免使用回调")
    fun asyncPutFile(
        localFile: String,
        successCallback: ((url: String, snapshot: String, name: String) -> Unit)? = null,
        failCallback: ((localFile: String, msg: String) -> Unit)? = null
    )

    /**
     * In this suspending form, the outcome comes back as a Result holding OssResult instead of
     * through listeners.
     */
    suspend fun putFile(localFile: String): Result<OssResult>

    /**
     * result use [resultObj]
     * @param localFile
     * @param owner
     * @param resultObj
     * @return
     */
    fun safeAsyncPutFile(
        localFile: String,
        owner: ViewModel,
        resultObj: ((IOssResultHelper) -> Unit)? = null
    ): Job

    /**
     * result use [resultObj]
     * @param localFile
     * @param owner
     * @param resultObj
     * @return
     */
    fun safeAsyncPutFile(
        localFile: String,
        owner: LifecycleOwner,
        resultObj: ((IOssResultHelper) -> Unit)? = null
    ): Job

    /**
     * result use [resultObj]
     * @param localFile
     * @param scope
     * @param resultObj
     * @return
     */
    fun asyncPutFile(
        localFile: String,
        scope: CoroutineScope,
        resultObj: ((IOssResultHelper) -> Unit)? = null
    ): Job
}
