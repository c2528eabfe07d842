/*
 * Declares an asynchronous upload of a local file, reporting success, progress and failure through
 * optional callbacks that default to null.
 */
package tech.evmeto.aibase.oss

import com.alibaba.sdk.android.oss.model.PutObjectRequest

interface IOssService {

    fun asyncPutFile(
        localFile: String,
        successCallback: ((String, String , String)->Unit)? = null,
        progressCallback:((PutObjectRequest, Long, Long)->Unit)? = null,
        failCallback: ((String, String)->Unit)? = null
    )
}
