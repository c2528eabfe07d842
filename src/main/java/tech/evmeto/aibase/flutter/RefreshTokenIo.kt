package tech.evmeto.aibase.flutter

import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * IO任务：在协程IO上下文中执行令牌刷新并回调结果。
 */
private class RefreshTokenIo(private val result: MethodChannel.Result) {
    /**
     * Both the token refresh and the reply to Flutter run on the IO dispatcher, not on the
     * caller's thread.
     */
    suspend fun execute() = withContext(Dispatchers.IO) {
        RefreshTokenReply(result).execute()
    }
}
