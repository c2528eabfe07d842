/*
 * Request carrying the auth code used to bind an Alipay account.
 */
package tech.evmeto.aibase.network

data class BindingAlipayReq(
    val authCode: String
)
