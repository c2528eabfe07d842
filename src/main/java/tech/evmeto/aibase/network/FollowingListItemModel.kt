/*
 * One list row whose fields are all nullable and have no defaults.
 */
package tech.evmeto.aibase.network

data class FollowingListItemModel(
    var id: String?,
    var nickName: String?,
    var avatar: String?,
    var type: String?,
    var  isFollower: Boolean?,
    var  isFollowing: Boolean?,
)
