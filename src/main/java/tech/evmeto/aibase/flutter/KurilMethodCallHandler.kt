package tech.evmeto.aibase.flutter

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.luck.picture.lib.entity.LocalMedia

import io.flutter.plugin.common.MethodChannel

import tech.evmeto.aibase.extension.obtainPath
import tech.evmeto.base.third.util.GsonUtil

/**
 * Replies {"result":[...]} with every entry typed image, and a null list still gets an empty array
 * reply.
 */
private fun localMediasToPaths(resultMedia: List<LocalMedia>?, result: MethodChannel.Result) {
    if (resultMedia != null) {
        val result = JsonArray().also { array ->
            resultMedia.map {
                JsonObject().apply {
                    addProperty("type", "image")
                    addProperty("path", it.obtainPath())
                }
            }.forEach { array.add(it) }
        }
        GsonUtil.gson.toJson(
            JsonObject().apply {
                add(
                    "result",
                    result
                )
            }
        ) ?: "{\"result\":[]}"
    } else {
        "{\"result\":[]}"
    }.let {
        // The JsonArray local is scoped to the if branch, so this is the channel parameter.
        result.success(it)
    }
}
