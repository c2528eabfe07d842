/*
 * Immutable set of per-event notification settings, one optional subtitle-and-image entry for each
 * kind of event. A null field means that event has no entry.
 */
package tech.evmeto.aibase.entity

import com.google.gson.annotations.SerializedName

data class ConfigNotificationCustomModel(
    val comment_published: ConfigNotificationCustomSubModel? = null, //	''评论
    val post_published: ConfigNotificationCustomSubModel? = null, //	''帖子
    val wishlist_marked: ConfigNotificationCustomSubModel? = null, //	''愿望单
    val express_send: ConfigNotificationCustomSubModel? = null, //	''物流通知
    val stock_published: ConfigNotificationCustomSubModel? = null,
    val stock_order: ConfigNotificationCustomSubModel? = null,
    val stock_buyer: ConfigNotificationCustomSubModel? = null,
    val auction_called: ConfigNotificationCustomSubModel? = null, //	''拍卖提醒
    val auction_published: ConfigNotificationCustomSubModel? = null, //	''拍卖
    val c2c_published: ConfigNotificationCustomSubModel? = null, //	''c2c
    val c2c_order: ConfigNotificationCustomSubModel? = null, //	''c2c订单
    val im: ConfigNotificationCustomSubModel? = null, //	''im
    val b2c: ConfigNotificationCustomSubModel? = null, //	''b2c
    val express_published: ConfigNotificationCustomSubModel? = null, //	''物流
    @SerializedName("jump_order")
    val jumpOrder: ConfigNotificationCustomSubModel? = null,
)
