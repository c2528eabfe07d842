package tech.evmeto.base.bean

import com.google.gson.JsonObject

/**
 * Only meta and shareTypeList are required; the other fields apply to certain share types and may
 * be null.
 */
data class ShareParameterBean(
    val title: String?,  // 分享标题
    val coverImageUrl: String?,  // 分享封面链接
    val imageDownloadUrl: String?,  // 分享图片地址(适用于 type 是 image (图片分享) 类型的)
    val url: String?,  // 分享链接
    val text: String?,  // 分享文本(适用于 type 是 text (文本分享) 类型的)
    val path: String?,  // 跳转到小程序页面的 path(适用于 type 是 miniApp (小程序分享) 类型的)
    val miniAppType: MiniAppType?,  // 微信程序类型(适用于 type 是 miniApp (小程序分享) 类型的)
    val meta: JsonObject,
    val shareTypeList: List<ShareMapBean>,  // 分享类型
)
