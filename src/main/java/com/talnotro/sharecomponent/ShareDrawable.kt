/*
 * Holds every share icon as a Drawable loaded once from BaseApplication resources, covering both
 * platform targets and custom share items. Each field is a single instance handed to every caller.
 * A change to its bounds or state on one view therefore shows up wherever that field is used.
 * Callers that need different bounds take their own copy.
 */
package com.talnotro.sharecomponent

import android.graphics.drawable.Drawable
import tech.evmeto.base.base.BaseApplication

/**
 * The first access to any field runs all of the initializers, so BaseApplication.INSTANCE must
 * already be available by then.
 */
object ShareDrawable {
    /**
     * The null theme means theme attributes inside these drawables are not resolved. ALI, SYSTEM
     * and QR_CODE all load ic_share_more, so those three items show the same icon.
     */
    val ALI: Drawable = BaseApplication.INSTANCE.resources.getDrawable(R.drawable.ic_share_more, null)
    val WE_CHAT: Drawable = BaseApplication.INSTANCE.resources.getDrawable(R.drawable.ic_share_wechat, null)
    val WE_CHAT_APP: Drawable = BaseApplication.INSTANCE.resources.getDrawable(R.drawable.ic_share_wechatmp, null)
    val PYQ: Drawable = BaseApplication.INSTANCE.resources.getDrawable(R.drawable.ic_share_pyq, null)
    val QQ: Drawable = BaseApplication.INSTANCE.resources.getDrawable(R.drawable.ic_share_qq, null)
    val Q_ZONE: Drawable = BaseApplication.INSTANCE.resources.getDrawable(R.drawable.ic_share_qzone, null)
    val WEI_BO: Drawable = BaseApplication.INSTANCE.resources.getDrawable(R.drawable.ic_share_weibo, null)
    val SYSTEM: Drawable = BaseApplication.INSTANCE.resources.getDrawable(R.drawable.ic_share_more, null)

    //自定义分享item
    val REPORT: Drawable = BaseApplication.INSTANCE.resources.getDrawable(R.drawable.ic_share_report, null)
    val COPY_LINK: Drawable = BaseApplication.INSTANCE.resources.getDrawable(R.drawable.ic_share_copy_link, null)
    val BLOCK: Drawable = BaseApplication.INSTANCE.resources.getDrawable(R.drawable.ic_share_block, null)
    /**
     * UN_BLOCK loads the same ic_share_block resource as BLOCK, so block and unblock items look
     * alike and only their labels or actions set them apart.
     */
    val UN_BLOCK: Drawable = BaseApplication.INSTANCE.resources.getDrawable(R.drawable.ic_share_block, null)
    val SAVE_TO_ALBUM: Drawable = BaseApplication.INSTANCE.resources.getDrawable(R.drawable.ic_share_picture, null)
    /**
     * DOWNLOAD comes from ic_download, a resource outside the ic_share_ naming used by most fields
     * here.
     */
    val DOWNLOAD: Drawable = BaseApplication.INSTANCE.resources.getDrawable(R.drawable.ic_download, null)
    val QR_CODE: Drawable = BaseApplication.INSTANCE.resources.getDrawable(R.drawable.ic_share_more, null)
    val DELETE: Drawable = BaseApplication.INSTANCE.resources.getDrawable(R.drawable.ic_share_delete, null)
    val EDIT: Drawable = BaseApplication.INSTANCE.resources.getDrawable(R.drawable.ic_share_edit, null)
    val PRIVACY: Drawable = BaseApplication.INSTANCE.resources.getDrawable(R.drawable.ic_share_privacy, null)
    val ADD_LIST: Drawable = BaseApplication.INSTANCE.resources.getDrawable(R.drawable.ic_share_add_list, null)
    val RED_BOOKLET: Drawable = BaseApplication.INSTANCE.resources.getDrawable(R.drawable.ic_share_red_booklet, null)
    val INVITE_PLAYER: Drawable = BaseApplication.INSTANCE.resources.getDrawable(R.drawable.ic_share_invite, null)
    val UN_JOIN: Drawable = BaseApplication.INSTANCE.resources.getDrawable(R.drawable.ic_share_un_join, null)
    val SEARCH_ISLAND: Drawable = BaseApplication.INSTANCE.resources.getDrawable(R.drawable.ic_share_search, null)
    /**
     * PUSH_ISLAND comes from ic_push_island, which is likewise outside the ic_share_ naming.
     */
    val PUSH_ISLAND: Drawable = BaseApplication.INSTANCE.resources.getDrawable(R.drawable.ic_push_island, null)
    val SAVE_POSTER: Drawable = BaseApplication.INSTANCE.resources.getDrawable(R.drawable.ic_share_poster, null)
    val COPY_CODE: Drawable = BaseApplication.INSTANCE.resources.getDrawable(R.drawable.ic_share_code, null)
}
