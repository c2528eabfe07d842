/*
 * Request body holding the phone number that sendVerifyCode posts.
 */
package tech.evmeto.aibase.network

data class VerifyCodeReq(
    val phone: String
)
