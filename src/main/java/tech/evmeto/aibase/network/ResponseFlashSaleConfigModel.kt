/*
 * Holds a flash sale title, tabs and sorts; both lists start empty and their types keep them
 * non-null.
 */
package tech.evmeto.aibase.network

data class ResponseFlashSaleConfigModel(
    var title: String? = null,
    var tabs: MutableList<FlashSaleTab> = mutableListOf(),
    var sorts: MutableList<FlashSaleSort> = mutableListOf()
    )
