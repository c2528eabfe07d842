/*
 * Carries phone and code, plus a bsid that must be passed even if null and a tongdunToken
 * defaulting to null.
 */
package tech.evmeto.aibase.network

data class LoginPhoneReq(
    val phone: String,
    val code: String,
    val bsid: String?,
    val tongdunToken: String? = null
)
