/*
 * Carries the related ids plus a type string that defaults to "user".
 */
package tech.evmeto.aibase.network

data class FollowReq(
    val relatedIds: List<String>,
    val type: String = "user"
)
