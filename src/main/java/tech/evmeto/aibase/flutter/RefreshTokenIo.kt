package tech.evmeto.aibase.flutter

import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * IO任务：在协程IO上下文中执行令牌刷新并回调结果。
 */
private class RefreshTokenIo(private val result: MethodChannel.Result) {
    /**
     * The token refresh runs on the IO dispatcher, not on the caller's thread; the reply goes to
     * Flutter on the main thread.
     */
    suspend fun execute() = withContext(Dispatchers.IO) {
        RefreshTokenReply(result).execute()
    }
}
