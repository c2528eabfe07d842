/*
 * Reply to sendVerifyCode, whose only field, code, is nullable.
 */
package tech.evmeto.aibase.network

data class VerifyCodeResp(
    val code: String?
)
