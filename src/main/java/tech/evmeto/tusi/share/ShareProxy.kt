/*
 * Builds share requests and opens the share dialog. Each public share method fills a ShareBean for
 * one kind of content and passes it to shareCommon with a content type and a bit mask of targets.
 * shareCommon expands the mask twice over the same ordered flag list: getShareContent writes
 * per-target settings into the bean, and getShareTypes creates the factories for the dialog. Both
 * go through getMappedShareType. When the dialog starts a share, shareStart hands back the bean as
 * JSON, and shareEnd closes the page before the caller's callback runs.
 */
package tech.evmeto.tusi.share

import android.content.Context
import com.orhanobut.logger.Logger
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.talnotro.sharecomponent.ShareAction
import com.talnotro.sharecomponent.ShareBean
import com.talnotro.sharecomponent.ShareBean.MetaBean
import com.talnotro.sharecomponent.ShareBean.ShareTypeBean
import com.talnotro.sharecomponent.ShareBusinessChannel
import com.talnotro.sharecomponent.ShareManager
import com.talnotro.sharecomponent.ShareType
import com.talnotro.sharecomponent.business.BusinessShareType
import com.talnotro.sharecomponent.createShareFactory
import com.talnotro.sharecomponent.factory.BaseShareFactory
import com.talnotro.sharecomponent.listener.ISharePage
import tech.evmeto.base.bean.ShareResultBean
import tech.evmeto.base.third.util.GsonUtil
import tech.evmeto.tusi.flutter.ShareMiniProgramSend

/**
 * ShareProxy：用于分享的。
 */
object ShareProxy {

    /** 分享的类型：所有（ALL_LIST 中各类型之和）。 */
    const val ALL = 266076157
    /**
     * Each flag has its own bit, and bits 1 and 21 are unused. Since no two flags share a bit,
     * combining them with or and with + gives the same mask.
     */
    const val SEARCH_ISLAND: Int = 1 shl 0

    const val QQ: Int = 1 shl 4

    /** 分享到腾讯 QQ·空间。 */
    const val QQ_ZONE: Int = 1 shl 5

    /** 分享到微信。 */
    const val WECHAT: Int = 1 shl 2

    /** 分享到朋友圈。 */
    const val WECHAT_TIME_LINE: Int = 1 shl 3

    /** 分享为微信小程序。 */
    const val WECHAT_APP: Int = 1 shl 23

    /** 分享到微博。 */
    const val WEI_BO: Int = 1 shl 7

    const val RED_BOOKLET: Int = 1 shl 19

    /** 保存到相册。 */
    const val SAVE_TO_ALBUM: Int = 1 shl 6

    /** save video to album */
    const val SAVE_VIDEO_TO_ALBUM: Int = 1 shl 27

    const val A_LI_PAY: Int = 1 shl 8

    /** 通过系统进行分享。 */
    const val SYSTEM: Int = 1 shl 9

    const val REPORT: Int = 1 shl 10

    const val COPY_LINK: Int = 1 shl 11

    const val BLOCK: Int = 1 shl 12

    const val UN_BLOCK: Int = 1 shl 13

    const val QR_CODE: Int = 1 shl 14

    const val DELETE: Int = 1 shl 15

    const val EDIT: Int = 1 shl 16

    const val PRIVACY: Int = 1 shl 17

    const val ADD: Int = 1 shl 18

    const val INVITE: Int = 1 shl 20

    const val PUSH_ISLAND: Int = 1 shl 24

    const val UN_JOIN: Int = 1 shl 25

    /** save posters */
    const val SAVE_POSTER: Int = 1 shl 22

    const val COPY_CODE: Int = 1 shl 26

    /** 默认一些分享方式，可以根据需求来。 */
    const val DEFAULT =
        WECHAT + WECHAT_TIME_LINE + QQ + QQ_ZONE
    /**
     * Both expansion loops walk this list in this order, so it fixes the order of options in the
     * dialog. A flag left out of it, such as ADD, gives no option even when it is set in the mask.
     */
    private val ALL_LIST by lazy {
        arrayListOf(
            WECHAT, WECHAT_APP, WECHAT_TIME_LINE, QQ, QQ_ZONE, WEI_BO, RED_BOOKLET, SAVE_TO_ALBUM, A_LI_PAY,
            SYSTEM, SAVE_POSTER, REPORT, COPY_LINK, BLOCK, UN_BLOCK, QR_CODE, DELETE, EDIT, PRIVACY, INVITE,
            PUSH_ISLAND, SEARCH_ISLAND, UN_JOIN, COPY_CODE, SAVE_VIDEO_TO_ALBUM
        )
    }


    const val defaultDescription = "千岛（潮玩族）：盲盒、玩偶、手办、兵人、模型、乐高等潮玩兴趣社区与交易平台"
    const val defaultImageUrl = "https://s1.ax1x.com/2020/07/10/UKt2CV.png"

    /**
     * Default content type that getShareContent writes into each target entry when no per-target
     * config overrides it.
     */
    const val CONTENT_TYPE_MINI_APP = "miniApp"
    const val CONTENT_TYPE_WEB_PAGE = "webPage"
    const val CONTENT_TYPE_IMAGE = "image"
    const val CONTENT_TYPE_VIDEO = "video"

    /**
     * 分享小程序。
     *
     *
     * @param path The path of page of MiniProgram which you will jump to.
     */
    @JvmStatic
    fun shareMiniApp(
        context: Context,
        path: String,
        title: String,
        miniAppId: String? = null,
        shareType: Int = WECHAT or QQ,
        businessShareType: BusinessShareType? = null,
        meta: MetaBean? = null,
        coverImageUrl: String? = null,
        withShareTicket: Boolean? = null,
        imageDownloadUrl: String? = null,
        businessChannel: ShareBusinessChannel,
        shareTypeConfig: HashMap<Int, ShareTypeBean>? = null,
        shareEnd: ((type: ShareType, shareResult: ShareResultBean) -> Unit)? = null
    ) {
        // miniAppType carries the mini program id, and businessChannel is stored as its value, not
        // as the enum.
        val shareBean = ShareBean().apply {
            this.path = path
            this.title = title
            this.meta = meta
            this.miniAppType = miniAppId
            this.coverImageUrl = coverImageUrl
            this.withShareTicket = withShareTicket
            this.imageDownloadUrl = imageDownloadUrl
            this.businessChannel = businessChannel.value
        }
        // The default mask WECHAT or QQ is 4 | 16 = 20. It expands to the WeChat and QQ entries,
        // in ALL_LIST order.
        shareCommon(
            context = context,
            shareBean = shareBean,
            shareType = shareType,
            businessShareType = businessShareType,
            contentType = CONTENT_TYPE_MINI_APP,
            shareTypeConfig = shareTypeConfig,
            shareEnd = shareEnd
        )
    }

    /**
     * 分享小程序或应用内的路径并复制链接。
     *
     *
     * @param path The path of page of MiniProgram which you will jump to.
     */
    @JvmStatic
    fun shareMiniAppAndCopyLink(
        context: Context,
        path: String,
        title: String,
        text: String,
        miniAppId: String? = null,
        shareType: Int = COPY_LINK or WECHAT,
        businessShareType: BusinessShareType? = null,
        meta: MetaBean? = null,
        coverImageUrl: String? = null,
        withShareTicket: Boolean? = null,
        imageDownloadUrl: String? = null,
        businessChannel: ShareBusinessChannel,
        shareTypeConfig: HashMap<Int, ShareTypeBean>? = null,
        shareEnd: ((type: ShareType, shareResult: ShareResultBean) -> Unit)? = null
    ) {
        // Same fields as shareMiniApp, plus text.
        val shareBean = ShareBean().apply {
            this.path = path
            this.title = title
            this.text = text
            this.meta = meta
            this.miniAppType = miniAppId
            this.coverImageUrl = coverImageUrl
            this.withShareTicket = withShareTicket
            this.imageDownloadUrl = imageDownloadUrl
            this.businessChannel = businessChannel.value
        }
        // The default mask COPY_LINK or WECHAT is 2048 | 4 = 2052. ALL_LIST order puts WeChat
        // before copy link.
        shareCommon(
            context = context,
            shareBean = shareBean,
            shareType = shareType,
            businessShareType = businessShareType,
            contentType = CONTENT_TYPE_MINI_APP,
            shareTypeConfig = shareTypeConfig,
            shareEnd = shareEnd
        )
    }

    /**
     * 分享照片。
     */
    @JvmStatic
    fun shareImage(
        context: Context,
        imageDownloadUrl: String,
        shareType: Int = DEFAULT,
        coverImageUrl: String? = null,
        qqImageDownloadUrl: String? = null,
        businessChannel: ShareBusinessChannel,
        shareTypeConfig: HashMap<Int, ShareTypeBean>? = null,
        shareEnd: ((type: ShareType, shareResult: ShareResultBean) -> Unit)? = null
    ) {
        // No title or path is set here, and qqImageDownloadUrl is kept in its own field next to
        // imageDownloadUrl.
        val shareBean = ShareBean().apply {
            this.coverImageUrl = coverImageUrl
            this.qqImageDownloadUrl = qqImageDownloadUrl
            this.imageDownloadUrl = imageDownloadUrl
            this.businessChannel = businessChannel.value
        }
        shareCommon(
            context = context,
            shareBean = shareBean,
            shareType = shareType,
            contentType = CONTENT_TYPE_IMAGE,
            shareTypeConfig = shareTypeConfig,
            shareEnd = shareEnd
        )
    }

    /**
     * @param url website url
     * @param title title of card
     * @param content description of card
     * @param shareType combination of the share type flags
     * @param copyText copy text
     * @param coverImageUrl cover image url
     */
    @JvmStatic
    fun shareWebPage(
        context: Context,
        url: String,
        title: String,
        content: String? = null,
        shareType: Int = DEFAULT,
        copyText: String? = null,
        coverImageUrl: String? = null,
        meta: MetaBean? = null,
        imageDownloadUrl: String? = null,
        businessChannel: ShareBusinessChannel,
        shareTypeConfig: HashMap<Int, ShareTypeBean>? = null,
        shareEnd: ((type: ShareType, shareResult: ShareResultBean) -> Unit)? = null
    ) {
        // The content argument is stored in the bean's text field.
        val shareBean = ShareBean().apply {
            this.url = url
            this.text = content
            this.meta = meta
            this.title = title
            this.copyText = copyText
            this.coverImageUrl = coverImageUrl
            this.businessChannel = businessChannel.value
            this.imageDownloadUrl = imageDownloadUrl
        }
        shareCommon(
            context = context,
            shareBean = shareBean,
            shareType = shareType,
            contentType = CONTENT_TYPE_WEB_PAGE,
            shareTypeConfig = shareTypeConfig,
            shareEnd = shareEnd
        )
    }

    /** Sends a mini program card to a WeChat chat at once, with no dialog. */
    suspend fun shareMiniProgram(title: String, miniProgramObj: WXMiniProgramObject, imageUrl: String) =
        ShareMiniProgramSend(title, miniProgramObj, imageUrl).run()

    /**
     * Shared entry point for every share method. It writes the per-target list into the bean,
     * builds the dialog with the factories for the same mask, and shows it. The default mask
     * DEFAULT is 4 + 8 + 16 + 32 = 60: WeChat, Moments, QQ and QQ Zone.
     */
    @JvmStatic
    fun shareCommon(
        context: Context,
        shareBean: ShareBean,
        shareType: Int = DEFAULT,
        businessShareType: BusinessShareType? = null,
        contentType: String,
        shareTypeConfig: HashMap<Int, ShareTypeBean>? = null,
        shareEnd: ((type: ShareType, shareResult: ShareResultBean) -> Unit)? = null
    ) {
        // This has to run before the dialog is built, because shareStart serializes this same bean
        // and the list travels with it.
        shareBean.shareType = getShareContent(shareType, contentType, shareTypeConfig).toMutableList()

        val shareManager = ShareManager.obtainShareDialog(
            context = context,
            shareBean = shareBean,
            shareAction = object : ShareAction {
                // The returned string is the whole bean as JSON, shareType list included,
                // whichever target was picked.
                override suspend fun shareStart(
                    type: ShareType,
                    context: Context
                ): String {
                    // The first serialization is only logged. The value returned is a second
                    // serialization of the same bean.
                    var json = GsonUtil.gson.toJson(shareBean)
                    Logger.d("TAG ------> $json")
                    return GsonUtil.gson.toJson(shareBean)
                }

                // The callback's shareType is the library ShareType, not the Int flag.
                override fun shareEnd(
                    sharePage: ISharePage,
                    shareType: ShareType,
                    shareResult: ShareResultBean
                ) {
                    // The page is finished before the caller's callback runs, so the callback runs
                    // after the dialog is done.
                    sharePage.finishPage()
                    // No callback is made when shareEnd was not given.
                    shareEnd?.invoke(shareType, shareResult)
                }
            },
            thirdShare = getShareTypes(shareType).toMutableList(),
            businessShareType = businessShareType
        )
        // Nothing happens until show is called; building the manager alone opens no dialog.
        shareManager.show()
    }

    /**
     * Turns a flag mask into one ShareTypeBean per set flag, in ALL_LIST order. For example, mask
     * 60 with contentType "image" gives four entries, each with the mapped Chinese type name, a
     * null title and content type "image".
     */
    fun getShareContent(
        type: Int = DEFAULT,
        contentType: String,
        shareTypeConfig: HashMap<Int, ShareTypeBean>? = null
    ): List<ShareTypeBean> {
        val typeList = arrayListOf<ShareTypeBean>()
        for (e in ALL_LIST) {
            // Each e is a single bit, so this skips it when that bit is clear. For example, 60 and
            // 128 (WEI_BO) is 0, which is not 128.
            if ((type and e) != e) {
                continue
            }

            // Per-target overrides are keyed by the single flag, so a key holding a combined mask
            // never matches.
            var config = shareTypeConfig?.get(e)

            // Each field falls back on its own. The type comes from the config or the mapped name,
            // the title only from the config, and the content type from the config or the
            // argument.
            typeList += ShareTypeBean(
                type = config?.type ?: getMappedShareType(e)?.chineseValue,
                title = config?.title,
                contentType = config?.contentType ?: contentType
            )
        }
        return typeList
    }

    /**
     * Builds the dialog's target factories for the same mask and in the same order as
     * getShareContent.
     */
    fun getShareTypes(
        type: Int = DEFAULT
    ): List<BaseShareFactory> {
        val typeList = arrayListOf<BaseShareFactory>()
        for (e in ALL_LIST) {
            if ((type and e) != e) {
                continue
            }

            // A flag whose ShareType has no factory is skipped here but still listed by
            // getShareContent, so the two lists can differ in length.
            getMappedShareType(e)?.let {
                it.createShareFactory()?.let { it1 -> typeList.add(it1) }
            }
        }
        return typeList
    }

    /**
     * Maps a flag to its ShareType. It is called here with single bits, for which at most one
     * branch matches.
     */
    private fun getMappedShareType(
        type: Int = DEFAULT
    ): ShareType? {
        // The first matching branch wins. If a combined mask were passed, only the earliest listed
        // flag would be mapped, such as WE_CHAT for 20. A value with no known bit set gives null.
        return when {
            // 分享到微信
            (type and WECHAT) == WECHAT -> ShareType.WE_CHAT
            // 分享到朋友圈
            (type and WECHAT_TIME_LINE) == WECHAT_TIME_LINE -> ShareType.WECHAT_MOMENT
            (type and QQ) == QQ -> ShareType.QQ
            (type and QQ_ZONE) == QQ_ZONE -> ShareType.Q_ZONE
            (type and WEI_BO) == WEI_BO -> ShareType.WEI_BO
            (type and RED_BOOKLET) == RED_BOOKLET -> ShareType.RED_BOOKLET
            (type and A_LI_PAY) == A_LI_PAY -> ShareType.A_LI_PAY
            (type and SYSTEM) == SYSTEM -> ShareType.SYSTEM
            (type and REPORT) == REPORT -> ShareType.REPORT
            (type and COPY_LINK) == COPY_LINK -> ShareType.COPY_LINK
            (type and BLOCK) == BLOCK -> ShareType.BLOCK
            (type and UN_BLOCK) == UN_BLOCK -> ShareType.UN_BLOCK
            (type and SAVE_TO_ALBUM) == SAVE_TO_ALBUM -> ShareType.SAVE_TO_ALBUM
            (type and QR_CODE) == QR_CODE -> ShareType.QR_CODE
            (type and DELETE) == DELETE -> ShareType.DELETE
            (type and EDIT) == EDIT -> ShareType.EDIT
            (type and PRIVACY) == PRIVACY -> ShareType.PRIVACY
            (type and ADD) == ADD -> ShareType.ADD
            (type and INVITE) == INVITE -> ShareType.INVITE
            (type and UN_JOIN) == UN_JOIN -> ShareType.UN_JOIN
            (type and SEARCH_ISLAND) == SEARCH_ISLAND -> ShareType.SEARCH_ISLAND
            (type and PUSH_ISLAND) == PUSH_ISLAND -> ShareType.PUSH_ISLAND
            (type and SAVE_POSTER) == SAVE_POSTER -> ShareType.SAVE_POSTER
            (type and WECHAT_APP) == WECHAT_APP -> ShareType.WE_CHAT_APP
            (type and COPY_CODE) == COPY_CODE -> ShareType.COPY_CODE
            (type and SAVE_VIDEO_TO_ALBUM) == SAVE_VIDEO_TO_ALBUM -> ShareType.SAVE_VIDEO_TO_ALBUM

            else -> null
        }
    }


}
