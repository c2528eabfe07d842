/*
 * Pairs a count with a mutable list of ProductModel rows, both nullable.
 */
package tech.evmeto.aibase.network

data class ProductListModel(
    var count: Int? = null,
    var rows: ArrayList<ProductModel>? = null
)
