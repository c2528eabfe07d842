/*
 * Holds a single integer vote type for a feed vote.
 */
package tech.evmeto.aibase.network

data class FeedVoteType(
    val voteType: Int
)
