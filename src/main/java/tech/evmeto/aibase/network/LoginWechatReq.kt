/*
 * Request body with a required circle and user; bsid may be null, and tongdunToken defaults to
 * null.
 */
package tech.evmeto.aibase.network

data class LoginWechatReq(
    val circle: String,
    val user: LoginWechatUser,
    val bsid: String?,
    val tongdunToken: String? = null
)
