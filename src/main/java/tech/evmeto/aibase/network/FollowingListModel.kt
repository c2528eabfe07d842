/*
 * Holds optional rows and count, both defaulting to null when omitted.
 */
package tech.evmeto.aibase.network

data class FollowingListModel(
    var rows: List<FollowingListItemModel>? = null,
    var count: Int? = null,
)
