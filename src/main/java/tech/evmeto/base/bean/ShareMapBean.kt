/*
 * One share target: type, content type, optional title and cover.
 */
package tech.evmeto.base.bean

data class ShareMapBean(
    val type: String,
    val contentType: String,
    val title: String? = null,
    var coverImage: String? = null// 若由 ToolShareTypeBean 转换而来，则为空;
)
