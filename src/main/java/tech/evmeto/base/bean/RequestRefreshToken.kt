/*
 * Pairs a refresh token with an access token; both default null.
 */
package tech.evmeto.base.bean

data class RequestRefreshToken(
    var refreshToken: String? = null,
    var accessToken: String? = null
)
