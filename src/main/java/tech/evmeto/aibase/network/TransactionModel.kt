/*
 * Holds transaction fields, all nullable; relatedId is typed Any and accepts any value.
 */
package tech.evmeto.aibase.network

data class TransactionModel(
    var relatedId: Any? = null,
    var status: String? = null,
    var tradeNo: String? = null,
    var type: String? = null
)
