/*
 * Saves imageUrl to the gallery, then moves to the main dispatcher to reply with the returned
 * code.
 */
package tech.evmeto.aibase.flutter

import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tech.evmeto.base.third.util.ImageUtilsKt

/**
 * 保存图片到相册，并在完成后切换到主线程返回结果。
 */
private class SaveImageTask(private val imageUrl: String, private val result: MethodChannel.Result) {
    suspend fun execute() {
        // The save runs on whichever dispatcher called execute, and only the reply is switched to
        // Main.
        val res = ImageUtilsKt.saveToGallery(imageUrl)
        withContext(Dispatchers.Main) {
            SaveImageReply(result, res.code).execute()
        }
    }
}
