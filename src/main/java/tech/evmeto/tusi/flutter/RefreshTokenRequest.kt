/*
 * Runs LoginUtil.getRefreshToken on the IO dispatcher, then replies to Flutter with its return
 * value.
 */
package tech.evmeto.tusi.flutter

import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tech.evmeto.base.util.LoginUtil

class RefreshTokenRequest(
    private val result: MethodChannel.Result
) {
    suspend fun run() {

        val success = withContext(Dispatchers.IO) {
            LoginUtil.getRefreshToken()
        }
        // Flutter channel replies must be made on the main thread, hence this switch back.
        withContext(Dispatchers.Main) {
            result.success(success)
        }
    }
}
