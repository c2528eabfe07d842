/*
 * Holds refresh token, access token and expiry, all nullable and mutable.
 */
package tech.evmeto.base.bean

data class RefreshTokenBean(
    var refreshToken: String? = null,
    var accessToken: String? = null,
    var expiresIn: Long? = null
)
