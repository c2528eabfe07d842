/*
 * Pairs two required, read-only strings: authMchId and authorizationCode.
 */
package tech.evmeto.base.bean

data class WeChatPayScoreBean(
        val authMchId:String,
        val authorizationCode:String,
)
