/*
 * Maps each share option to an identifier string and the factory class that handles it. The first
 * eight entries are third-party platforms; SYSTEM and the entries after it are in-app tool actions
 * such as report, copy and delete. defaultShareList gives the third-party types, and their order,
 * that the share dialog uses when the caller supplies no factory list.
 */
package com.talnotro.sharecomponent

import com.talnotro.sharecomponent.factory.third.ALiPayShareFactory
import com.talnotro.sharecomponent.factory.third.QQShareFactory
import com.talnotro.sharecomponent.factory.third.QZoneShareFactory
import com.talnotro.sharecomponent.factory.third.RedBookletShareFactory
import com.talnotro.sharecomponent.factory.third.WeChatMomentShareFactory
import com.talnotro.sharecomponent.factory.third.WeChatShareFactory
import com.talnotro.sharecomponent.factory.third.WeChatShareMiniAppShareFactory
import com.talnotro.sharecomponent.factory.third.WeiBoShareFactory
import com.talnotro.sharecomponent.factory.tool.AddShareFactory
import com.talnotro.sharecomponent.factory.tool.BlockShareFactory
import com.talnotro.sharecomponent.factory.tool.CopyCodeShareFactory
import com.talnotro.sharecomponent.factory.tool.CopyLinkShareFactory
import com.talnotro.sharecomponent.factory.tool.DeleteShareFactory
import com.talnotro.sharecomponent.factory.tool.EditShareFactory
import com.talnotro.sharecomponent.factory.tool.InviteShareFactory
import com.talnotro.sharecomponent.factory.tool.PrivacyShareFactory
import com.talnotro.sharecomponent.factory.tool.PushIslandFactory
import com.talnotro.sharecomponent.factory.tool.QrCodeShareFactory
import com.talnotro.sharecomponent.factory.tool.ReportShareFactory
import com.talnotro.sharecomponent.factory.tool.SavePosterFactory
import com.talnotro.sharecomponent.factory.tool.SaveToAlbumShareFactory
import com.talnotro.sharecomponent.factory.tool.SaveVideoToAlbumShareFactory
import com.talnotro.sharecomponent.factory.tool.SearchIslandFactory
import com.talnotro.sharecomponent.factory.tool.UnBlockShareFactory
import com.talnotro.sharecomponent.factory.tool.UnJointShareFactory

/**
 * @property chineseValue 分享类型的标识值
 * @property classZ 对应的分享工厂 class 对象
 */
enum class ShareType(val chineseValue: String, val classZ: Class<*>) {
    /**
     * The identifier strings of the first six entries equal the SharePlatform constant names.
     */
    WE_CHAT("wechat", WeChatShareFactory::class.java),
    WE_CHAT_APP("wechatApp", WeChatShareMiniAppShareFactory::class.java),
    WECHAT_MOMENT("wechatTimeline", WeChatMomentShareFactory::class.java),
    QQ("qq", QQShareFactory::class.java),
    Q_ZONE("qZone", QZoneShareFactory::class.java),
    WEI_BO("weibo", WeiBoShareFactory::class.java),
    /**
     * Has no SharePlatform counterpart.
     */
    A_LI_PAY("alipay", ALiPayShareFactory::class.java),
    RED_BOOKLET("xhs", RedBookletShareFactory::class.java),

    /**
     * Shares WeChatShareFactory with WE_CHAT, so classZ alone cannot tell these two types apart;
     * compare the enum or chineseValue instead.
     */
    SYSTEM("system", WeChatShareFactory::class.java),
    REPORT("report", ReportShareFactory::class.java),
    COPY_LINK("copyLink", CopyLinkShareFactory::class.java),
    BLOCK("block", BlockShareFactory::class.java),
    UN_BLOCK("unBlock", UnBlockShareFactory::class.java),
    SAVE_TO_ALBUM("saveToAlbum", SaveToAlbumShareFactory::class.java),
    QR_CODE("qrCode", QrCodeShareFactory::class.java),
    DELETE("delete", DeleteShareFactory::class.java),
    EDIT("edit", EditShareFactory::class.java),
    PRIVACY("privacy", PrivacyShareFactory::class.java),
    ADD("add", AddShareFactory::class.java),
    INVITE("invite", InviteShareFactory::class.java),
    UN_JOIN("unJoin", UnJointShareFactory::class.java),
    SEARCH_ISLAND("searchIsland", SearchIslandFactory::class.java),
    PUSH_ISLAND("pushIsland", PushIslandFactory::class.java),
    COPY_CODE("copyCode", CopyCodeShareFactory::class.java),
    SAVE_POSTER("savePoster", SavePosterFactory::class.java),
    SAVE_VIDEO_TO_ALBUM("saveVideoToAlbum", SaveVideoToAlbumShareFactory::class.java),
    ;

    companion object {
        /**
         * A single mutable list created once and shared by every caller; changing it changes the
         * defaults that createFactoryMap and defaultThirdFactoryList use for the rest of the
         * process. Its order (WeChat, moments, QQ, QZone) becomes the dialog order.
         */
        val defaultShareList by lazy { mutableListOf(WE_CHAT, WECHAT_MOMENT, QQ, Q_ZONE) }
    }
}
