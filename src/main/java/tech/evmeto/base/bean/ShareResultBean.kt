/*
 * Share outcome: success flag, code, message, and a key defaulting empty.
 */
package tech.evmeto.base.bean

data class ShareResultBean(
    val shareResult: Boolean,
    val shareCode: String,
    val shareMessage: String,
    val key: String = ""
)
