package tech.evmeto.aibase.entity

/**
 * 微信相关
 */
data class Wechat(
    var accounts: List<String>? = null,
    var text: String? = null,
    var title: String? = null,
    var url: String? = null
)
