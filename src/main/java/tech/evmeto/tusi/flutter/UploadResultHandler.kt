/*
 * Packs an upload's url, snap and object name into an UploadResp JSON string and returns it to
 * Flutter.
 */
package tech.evmeto.tusi.flutter

import io.flutter.plugin.common.MethodChannel
import tech.evmeto.aibase.extension.toJSONString
import tech.evmeto.aibase.network.UploadMeta
import tech.evmeto.aibase.network.UploadResp

class UploadResultHandler(
    private val result: MethodChannel.Result
) : Function3<String, String, String, Unit> {
    override fun invoke(url: String, snap: String, objName: String) {
        // objName becomes the key, and snap fills the meta with an empty second field.
        val upload = UploadResp(
            key = objName,
            url = url,
            meta = UploadMeta(snap, "")
        ).toJSONString()

        result.success(upload)
    }
}
