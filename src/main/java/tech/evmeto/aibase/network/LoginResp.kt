package tech.evmeto.aibase.network

/**
 * 登录接口返回体
 * */
data class LoginResp(
    val token: String?,
    val isNewUser: Boolean = false,
    val isNewUserForInterest: Boolean? = null,
    val expiresIn: Long? = null,
    val refreshToken: String? = null
)
