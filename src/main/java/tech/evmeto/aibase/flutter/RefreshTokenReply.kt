package tech.evmeto.aibase.flutter

import io.flutter.plugin.common.MethodChannel
import tech.evmeto.base.extension.runOnUiThread
import tech.evmeto.base.util.LoginUtil

/**
 * 刷新令牌，并将刷新结果以字符串形式回调。
 */
internal class RefreshTokenReply(private val result: MethodChannel.Result) {
    fun execute() {
        // Flutter receives the refresh result as text from toString(), not as a typed value, and
        // only on the main thread, whichever thread refreshed the token.
        val refreshed = LoginUtil.refreshToken().toString()
        runOnUiThread { result.success(refreshed) }
    }
}
