/*
 * Request naming a related id, with type defaulting to "user" when omitted.
 */
package tech.evmeto.aibase.network

data class RelatedReq(
    val relatedId: String,
    val type: String = "user"
)
