/*
 * Saves the image at imageUrl to the gallery and replies to Flutter with the save's code in a
 * FlutterFunctionResult string.
 */
package tech.evmeto.tusi.flutter

import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tech.evmeto.aibase.entity.FlutterFunctionResult
import tech.evmeto.base.third.util.saveToGallery

class SaveImageToGallery(
    private val imageUrl: String,
    private val result: MethodChannel.Result,
) {
    suspend fun run() {
        val saveToGallery = imageUrl.saveToGallery(localPhoto = false)
        val copyCode = saveToGallery.code

        // Only the reply is moved to the main thread; the save runs in the caller's context.
        withContext(Dispatchers.Main) {
            result.success(
                FlutterFunctionResult(copyCode, "", "").toString()
            )
        }
    }
}
