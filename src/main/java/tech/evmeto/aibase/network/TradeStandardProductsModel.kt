/*
 * Pairs a count with a list of product rows; either may be null.
 */
package tech.evmeto.aibase.network

data class TradeStandardProductsModel(
    var count: Int?,
    var rows: List<TradeStandardProductModel>?
)
