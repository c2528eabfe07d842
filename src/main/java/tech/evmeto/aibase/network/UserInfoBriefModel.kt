/*
 * Holds a user's id, nickname and avatar, each nullable and reassignable.
 */
package tech.evmeto.aibase.network

data class UserInfoBriefModel(
    var id: String?,
    var nickName: String?,
    var avatar: String?
) {
}
