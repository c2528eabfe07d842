/*
 * An attachment record mapped from JSON, whose picture aspect type is parsed on each read from the
 * free-form meta object.
 */
package tech.evmeto.base.bean

import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import tech.evmeto.base.third.util.BaseExclusion
import tech.evmeto.base.third.util.GsonUtil
import tech.evmeto.base.third.util.ossUrlConvert

data class AttachmentBean(
    var type: String = "image",
    var url: String = "",
    val meta: JsonElement? = null,
    val source: String = "",
    var key: String = ""
) {
    // Always derived from meta; the stored value is only kept for the setter
    @field:BaseExclusion
    var picture: AttachmentSizeType = AttachmentSizeType(AttachmentSizeType.W1H1)
        get() = if (meta != null && meta.isJsonObject) {
            // Re-serializes meta and parses it as AttachmentSizeType, so only the sizeType key
            // matters: {"sizeType":"w3h4"} gives W3H4, and a missing key gives null.
            GsonUtil.gson.fromJson(
                GsonUtil.gson.toJson(meta),
                object : TypeToken<AttachmentSizeType>() {}.type
            )
        } else {
            // Null or non-object meta, such as an array, falls back to square W1H1.
            AttachmentSizeType(AttachmentSizeType.W1H1)
        }

    fun isVideoType() = type == "video"

    fun getImageUrl() = url.ossUrlConvert()
}
