/*
 * Holds a user profile read from JSON by Gson, with an optional nested badge record and pay-score
 * bean attached to it.
 */
package tech.evmeto.aibase.network

import com.google.gson.annotations.SerializedName
import tech.evmeto.base.bean.WeChatPayScoreBean

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor and keys missing
 * from the JSON keep these defaults. The alternate names let either snake_case or camelCase keys
 * fill id, lastVisitedAt and nickName.
 */
data class UserInfoModel(
    @SerializedName(alternate = ["user_id"], value = "id")
    var id: String = "",
    var avatar: String? = null,
    var city: String? = null,
    var country: String? = null,
    var gender: String? = null,
    var intro: String? = null,
    @SerializedName(alternate = ["last_visited_at"], value = "lastVisitedAt")
    var lastVisitedAt: String? = null,
    @SerializedName(alternate = ["nickname"], value = "nickName")
    var nickName: String? = null,
    var province: String? = null,
    var type: String? = null,
    var wechatPayScore: WeChatPayScoreBean? = null,
    var badge: BadgeModel? = null
) {

    /**
     * Gson matches these fields only by their exact names, since none has an alternate; any key
     * that is absent stays null.
     */
    data class BadgeModel(
        var id: String? = null,
        var badgeId: String? = null,
        var badgeName: String? = null,
        var url: String? = null,
        var status: String? = null,
        var availableAt: String? = null,
        var createdAt: String? = null,
        var disableAt: String? = null,
        var badgeDescription: String? = null,
        var attachmentLarge: String? = null,
        var attachmentSmall: String? = null,
        var available: Boolean? = null,
        var isWearing: Boolean? = null,
        var ownerId: String? = null
    )
}
