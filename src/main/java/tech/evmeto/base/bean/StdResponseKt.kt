@file:JvmName("StdResponseKt")

package tech.evmeto.base.bean

import retrofit2.Response

fun <T> Response<EchoRequestIdResponse<T>>.safeRequestId(): String {
    val body = body()
    val outerRequestId = body?.requestId.orEmpty()
    if (outerRequestId.isNotEmpty()) {
        return outerRequestId
    }

    // Fall back to the id carried by the payload, then to the response header
    val data = body?.data
    // If data provides an id, its value wins even when empty, and the header is then skipped.
    if (data is IEchoRequestIdProvider) {
        return data.requestId.orEmpty()
    }

    return headers()["x-request-id"].orEmpty()
}
