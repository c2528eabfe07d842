/*
 * A sort option pairing a nullable integer key with a nullable name.
 */
package tech.evmeto.aibase.network

data class FlashSaleSort(
    var key: Int? =null,
    var name: String? =null
)
