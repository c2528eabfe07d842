/*
 * Request body carrying a numeric push type and an optional related id.
 */
package tech.evmeto.aibase.network

data class PushReq(
    val type: Int,
    val relatedId: String? = null
)
