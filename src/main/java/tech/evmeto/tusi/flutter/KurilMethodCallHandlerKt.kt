/*
 * Serializes picked media into the JSON string a Flutter method channel call returns: each item
 * becomes an object tagged "image" with its resolved path, and all are wrapped under a "result"
 * key.
 */
package tech.evmeto.tusi.flutter

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.luck.picture.lib.entity.LocalMedia
import io.flutter.plugin.common.MethodChannel
import tech.evmeto.aibase.extension.obtainPath
import tech.evmeto.base.third.util.GsonUtil

/**
 * A null list and an empty list both reply {"result":[]}. Two items reply
 * {"result":[{"type":"image","path":...},{"type":"image","path":...}]}, whatever their real media
 * type.
 */
internal fun localMediasToPaths(resultMedia: List<LocalMedia>?, result: MethodChannel.Result) {
    val str = if (resultMedia != null) {
        val paths = resultMedia.map { media ->
            JsonObject().apply {
                addProperty("type", "image")
                addProperty("path", media.obtainPath())
            }
        }
        JsonArray().apply {
            paths.forEach {
                add(it)
            }
        }.let {
            JsonObject().apply {
                add("result", it)
            }
        }.let {
            GsonUtil.gson.toJson(it)
        } ?: "{\"result\":[]}"
    } else {
        "{\"result\":[]}"
    }
    result.success(str)
}
