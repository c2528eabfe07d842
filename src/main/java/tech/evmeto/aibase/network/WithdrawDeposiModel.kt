/*
 * Mutable holder of message, name and status, all nullable and null by default.
 */
package tech.evmeto.aibase.network

data class WithdrawDeposiModel(
    var message: String? = null,
    var name: String? = null,
    var status: Int? = null
)
