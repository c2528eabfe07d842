/*
 * Holds a count and a list of SpuModel rows, both nullable.
 */
package tech.evmeto.aibase.network

data class SpuListModel(
    var count: Int?,
    var rows: List<SpuModel>?
)
