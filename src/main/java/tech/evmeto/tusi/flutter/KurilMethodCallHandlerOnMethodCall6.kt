/*
 * Adapts an upload callback of url, snapshot and object name into a method channel reply, sending
 * the JSON string of an UploadResp built from them.
 */
package tech.evmeto.tusi.flutter

import io.flutter.plugin.common.MethodChannel
import tech.evmeto.aibase.extension.toJSONString
import tech.evmeto.aibase.network.UploadMeta
import tech.evmeto.aibase.network.UploadResp

class KurilMethodCallHandlerOnMethodCall6(private val result: MethodChannel.Result
) : (String, String, String) -> Unit {
    override fun invoke(url: String, snap: String, objName: String) {
        val vo = UploadResp(objName, url, UploadMeta(snap, ""))
        result.success(vo.toJSONString())
    }

}
