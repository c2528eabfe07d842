/*
 * Turns an OSS upload-completion callback into a Flutter reply. invoke wraps the request's object
 * key, the uploaded URL and the snap text, as UploadMeta(snap, ""), in an UploadResp and sends its
 * JSON string through the stored Result.
 */
package tech.evmeto.aibase.flutter

import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult

import io.flutter.plugin.common.MethodChannel

import kotlin.jvm.functions.Function4

import tech.evmeto.aibase.extension.toJSONString
import tech.evmeto.aibase.network.UploadMeta
import tech.evmeto.aibase.network.UploadResp

internal class KurilMethodCallHandlerOnMethodCall8(
    private val channelResult: MethodChannel.Result
) : Function4<String, String, PutObjectRequest, PutObjectResult, Unit> {
    /**
     * rst is not read. Each invoke replies, and a Result takes one reply.
     */
    override fun invoke(url: String, snap: String, req: PutObjectRequest, rst: PutObjectResult) {
        channelResult.success(
            UploadResp(
                req.objectKey,
                url,
                UploadMeta(snap, "")
            ).toJSONString()
        )
    }
}
