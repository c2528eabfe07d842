/*
 * Replies to a Flutter call with a Boolean converted by toString, so Flutter receives "true" or
 * "false".
 */
package tech.evmeto.aibase.flutter

import io.flutter.plugin.common.MethodChannel

/**
 * 将布尔结果以字符串形式回调给Flutter。
 */
private class SecondBooleanReply(private val result: MethodChannel.Result) : (Boolean) -> Unit {
    override fun invoke(data: Boolean) {
        result.success(data.toString())
    }
}
