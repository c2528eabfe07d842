/*
 * Carries a tag id and whether to follow or unfollow it.
 */
package tech.evmeto.aibase.network

data class TagFollowReq(
    val tagId: Long,
    val follow: Boolean
)
