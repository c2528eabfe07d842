/*
 * Answers one Flutter call with the Boolean turned into the text "true" or "false" instead of a
 * typed value.
 */
package tech.evmeto.aibase.flutter

import io.flutter.plugin.common.MethodChannel

/**
 * 将布尔结果以字符串形式回调给Flutter。
 */
private class FirstBooleanReply(private val result: MethodChannel.Result) : (Boolean) -> Unit {
    override fun invoke(data: Boolean) {
        result.success(data.toString())
    }
}
