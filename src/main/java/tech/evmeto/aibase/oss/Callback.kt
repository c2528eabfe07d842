/*
 * Reports how an upload ended: success gets the url, snapshot, request and result; failure gets
 * the request and a client or service exception, either possibly null.
 */
package tech.evmeto.aibase.oss

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException

interface Callback<Request, Result> {
    fun onSuccess(url: String?, snapshot: String?, request: Request, result: Result)
    fun onFailure(request: Request, clientException: ClientException?, serviceException: ServiceException?)
}
