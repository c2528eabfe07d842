package tech.evmeto.base.bean

/**
 * The logged-in user's profile, kept by LoginUtil and the account list. Every field has a default,
 * so Gson fills a missing key with it and id reads "" when unknown.
 */
data class ResponseMeInfoBean(
    var id: String = "",
    var phone: String? = null,
    var city: String? = null,
    var nickName: String? = null,
    var avatar: String? = null,
    var gender: String? = null,
)
