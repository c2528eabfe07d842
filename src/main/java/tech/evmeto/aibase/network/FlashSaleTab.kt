/*
 * A tab with nullable name and tag, and sorts defaulting to an empty list.
 */
package tech.evmeto.aibase.network

data class FlashSaleTab(
    var name: String? =null,
    var tag: Int? = null,
    var sorts: List<FlashSaleSort> = ArrayList()
)
