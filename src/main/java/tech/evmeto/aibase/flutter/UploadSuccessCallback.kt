/*
 * Turns a successful OSS upload into a JSON reply for Flutter. The object key comes from the
 * request, and snap goes into UploadMeta with an empty second field.
 */
package tech.evmeto.aibase.flutter

import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import io.flutter.plugin.common.MethodChannel
import tech.evmeto.aibase.extension.toJSONString
import tech.evmeto.aibase.network.UploadMeta
import tech.evmeto.aibase.network.UploadResp

/**
 * 上传成功回调：将OSS objectKey、URL 与 snapshot 组合后以JSON返回给Flutter。
 */
private class UploadSuccessCallback(private val result: MethodChannel.Result) : (String, String, PutObjectRequest, PutObjectResult) -> Unit {
    override fun invoke(url: String, snap: String, req: PutObjectRequest, response: PutObjectResult) {
        val objectKey = req.objectKey
        val meta = UploadMeta(snap, "")
        val resp = UploadResp(objectKey, url, meta)
        // Flutter gets a single JSON string rather than a structured map.
        result.success(resp.toJSONString())
    }
}
