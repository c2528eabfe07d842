/*
 * Holds a product count and a today flag, both nullable and defaulting to null.
 */
package tech.evmeto.aibase.network

data class PriorityDetail(
    val productsCount: Int? = null,
    val hasPolishedToday: Boolean? = null

)
