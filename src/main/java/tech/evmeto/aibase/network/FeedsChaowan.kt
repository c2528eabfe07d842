/*
 * Wraps a non-null list of feed items with an optional, nullable count.
 */
package tech.evmeto.aibase.network

data class FeedsChaowan(
    val count: Int?,
    val rows: List<FeedsChaowanItem>
)
