/*
 * Sends Flutter the save status code inside a FlutterFunctionResult with both string fields empty,
 * serialized by toString.
 */
package tech.evmeto.aibase.flutter

import io.flutter.plugin.common.MethodChannel
import tech.evmeto.aibase.entity.FlutterFunctionResult

/**
 * 结果桥接（UI线程）：将保存结果以 FlutterFunctionResult 的字符串形式回调。
 */
internal class SaveImageReply(private val result: MethodChannel.Result, private val code: Int) {
    fun execute() {
        result.success(FlutterFunctionResult(code, "", "").toString())
    }
}
