/*
 * Payment request for an order; only order_id lacks a default.
 */
package tech.evmeto.aibase.network

data class PayReq(
    val order_id: String,
    val channel: String = "Wallet",
    val package_name: String = "chaowanzu_new",
    val package_type: Int = 1,
    val info: String = ""
)
