/*
 * Holds appid, name and prob, each nullable and null by default.
 */
package tech.evmeto.aibase.entity

data class BalanceConfigBean(
    var appid: String? = null,
    var name: String? = null,
    var prob: Double? = null
)
