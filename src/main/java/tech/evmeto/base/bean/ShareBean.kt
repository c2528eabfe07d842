/*
 * Maps both share-type beans onto one ShareMapBean shape, then turns it into a Gson JsonObject by
 * serializing to JSON text and parsing it back.
 */
package tech.evmeto.base.bean

import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import tech.evmeto.base.third.util.GsonUtil

fun ThirdShareTypeBean.toShareMap(): ShareMapBean {
    return ShareMapBean(
        type = platform,
        contentType = media,
        title = title,
        coverImage = coverImage
    )
}

fun ToolShareTypeBean.toShareMap(): ShareMapBean {
    // A null media becomes an empty string, and coverImage stays null.
    return ShareMapBean(
        type = custom,
        contentType = media ?: "",
        title = title
    )
}

fun ShareMapBean.toJsonObject(): JsonObject {
    val jsonString = GsonUtil.gson.toJson(this)
    return GsonUtil.gson.fromJson(jsonString, object : TypeToken<JsonObject>() {}.type)
}
