package tech.evmeto.aibase.network

/**
 * Answer of ApiService.refreshToken: code 0 with the new token pair of the user whose refresh
 * token was sent, or another code with msg.
 */
data class RefreshTokenResp(
    val code: Int = 0,
    val msg: String? = null,
    val data: Data? = null
) {
    data class Data(
        val refreshToken: String? = null,
        val accessToken: String? = null,
        val userId: String? = null
    )
}
