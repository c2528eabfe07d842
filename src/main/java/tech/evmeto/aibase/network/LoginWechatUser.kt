package tech.evmeto.aibase.network

/**
 * The WeChat side of a WeChat login: the code that WeChat's auth answer carries.
 */
data class LoginWechatUser(
    val code: String
)
