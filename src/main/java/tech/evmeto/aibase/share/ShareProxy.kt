/*
 * Builds a share payload for a mini program, an image or a web page and opens a share dialog
 * listing the chosen targets. Targets are picked with the bit-flag constants, OR-ed into one mask.
 * shareCommon turns the mask into two lists, both ordered by ALL_LIST: ShareTypeBean entries
 * stored on the bean, and share factories passed to ShareManager. When a target is picked, the
 * dialog gets the bean's JSON from shareStart, and shareEnd closes the page and then forwards the
 * result to the caller's callback.
 */
package tech.evmeto.aibase.share

import android.content.Context

import com.orhanobut.logger.Logger
import com.talnotro.sharecomponent.ShareAction
import com.talnotro.sharecomponent.ShareBean
import com.talnotro.sharecomponent.ShareBusinessChannel
import com.talnotro.sharecomponent.ShareManager
import com.talnotro.sharecomponent.ShareType
import com.talnotro.sharecomponent.createShareFactory
import com.talnotro.sharecomponent.business.BusinessShareType
import com.talnotro.sharecomponent.factory.BaseShareFactory
import com.talnotro.sharecomponent.listener.ISharePage

import kotlin.jvm.JvmStatic

import tech.evmeto.base.bean.ShareResultBean
import tech.evmeto.base.third.util.GsonUtil

/**
 * 分享代理
 */
object ShareProxy {
    /**
     * 微信好友
     */
    const val WECHAT = 0x00000004

    /**
     * 微信小程序
     */
    const val WECHAT_APP = 0x00800000

    /**
     * 微信朋友圈
     */
    const val WECHAT_TIME_LINE = 0x00000008

    /**
     * QQ
     */
    const val QQ = 0x00000010

    /**
     * QQ空间
     */
    const val QQ_ZONE = 0x00000020

    /**
     * 微博
     */
    const val WEI_BO = 0x00000080

    /**
     * 小红书
     */
    const val RED_BOOKLET = 0x00080000

    /**
     * 支付宝
     */
    const val A_LI_PAY = 0x00000100

    /**
     * 系统分享
     */
    const val SYSTEM = 0x00000200

    /**
     * 举报
     */
    const val REPORT = 0x00000400

    /**
     * 复制链接
     */
    const val COPY_LINK = 0x00000800

    /**
     * 拉黑
     */
    const val BLOCK = 0x00001000

    /**
     * 取消拉黑
     */
    const val UN_BLOCK = 0x00002000

    /**
     * 保存图片到本地
     */
    const val SAVE_TO_ALBUM = 0x00000040

    /**
     * 二维码
     */
    const val QR_CODE = 0x00004000

    /**
     * 删除
     */
    const val DELETE = 0x00008000

    /**
     * 编辑
     */
    const val EDIT = 0x00010000

    /**
     * 设置隐私
     */
    const val PRIVACY = 0x00020000

    /**
     * 加入
     */
    const val ADD = 0x00040000

    /**
     * 邀请好友
     */
    const val INVITE = 0x00100000

    /**
     * 推送到岛
     */
    const val PUSH_ISLAND = 0x01000000

    /**
     * 搜索订阅岛
     */
    const val SEARCH_ISLAND = 0x00000001

    /**
     * 退出
     */
    const val UN_JOIN = 0x02000000

    /**
     * 保存图片
     */
    const val SAVE_POSTER = 0x00400000

    /**
     * 默认
     */
    const val DEFAULT = 0x0000003C

    /**
     * 所有分享
     */
    const val ALL = 0x03DBFFFD

    // ################ 分享内容 ################

    /**
     * 图片
     */
    const val CONTENT_TYPE_IMAGE = "image"

    /**
     * 网页
     */
    const val CONTENT_TYPE_WEB_PAGE = "webPage"

    /**
     * 小程序
     */
    const val CONTENT_TYPE_MINI_APP = "miniApp"


    /**
     * The default shareType 20 is 0x14, which is WECHAT (0x4) plus QQ (0x10), so the dialog offers
     * just those two targets unless the caller passes another mask.
     */
    @JvmStatic
    fun shareMiniApp(
        context: Context,
        path: String,
        title: String,
        miniAppId: String? = null,
        shareType: Int = 20,
        businessShareType: BusinessShareType? = null,
        meta: ShareBean.MetaBean? = null,
        coverImageUrl: String? = null,
        withShareTicket: Boolean? = null,
        imageDownloadUrl: String? = null,
        businessChannel: ShareBusinessChannel,
        shareTypeConfig: HashMap<Int,ShareBean.ShareTypeBean>? = null,
        shareEnd: ((ShareType, ShareResultBean) -> Unit)? = null
    ) {
        // Only the fields set here are filled; the rest of the bean stays as ShareBean() built it,
        // and shareCommon later fills shareType.
        val shareBean = ShareBean().apply {
            this.path = path
            this.title = title
            this.meta = meta
            // miniAppId is stored in the bean's miniAppType field.
            this.miniAppType = miniAppId
            this.coverImageUrl = coverImageUrl
            this.withShareTicket = withShareTicket
            this.imageDownloadUrl = imageDownloadUrl
            // The bean stores the channel's value, not the ShareBusinessChannel object.
            this.businessChannel = businessChannel.value
        }

        // This is the only wrapper that passes a businessShareType on to the dialog; the image and
        // web-page wrappers pass null.
        shareCommon(context, shareBean, shareType, businessShareType, CONTENT_TYPE_MINI_APP,shareTypeConfig, shareEnd)
    }

    const val defaultDescription = "星河（趣玩族）：盲盒、玩偶、手办、兵人、模型、乐高等潮玩兴趣社区与交易平台"

    const val defaultImageUrl = "https://s1.ax1x.com/2020/07/10/UKt2CV.png"

    /**
     * Shares an image by its download URL, offering the DEFAULT targets (WECHAT, WECHAT_TIME_LINE,
     * QQ, QQ_ZONE) unless another mask is given.
     */
    @JvmStatic
    fun shareImage(
        context: Context,
        imageDownloadUrl:String,
        shareType: Int = DEFAULT,
        coverImageUrl: String? = null,
        qqImageDownloadUrl: String? = null,
        businessChannel: ShareBusinessChannel,
        shareTypeConfig: HashMap<Int,ShareBean.ShareTypeBean>? = null,
        shareEnd: ((ShareType, ShareResultBean) -> Unit)? = null
    ) {
        // No url, title or text is set for an image share; qqImageDownloadUrl is a separate image
        // URL field kept alongside imageDownloadUrl.
        val shareBean = ShareBean().apply {
            this.coverImageUrl = coverImageUrl
            this.qqImageDownloadUrl = qqImageDownloadUrl
            this.imageDownloadUrl = imageDownloadUrl
            this.businessChannel = businessChannel.value
        }
        shareCommon(context, shareBean, shareType, null, CONTENT_TYPE_IMAGE, shareTypeConfig, shareEnd)
    }

    /**
     * Shares a web page link; content becomes the bean's text, and copyText is stored as a
     * separate field.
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
        meta: ShareBean.MetaBean? = null,
        imageDownloadUrl: String? = null,
        businessChannel: ShareBusinessChannel,
        shareTypeConfig: HashMap<Int,ShareBean.ShareTypeBean>? = null,
        shareEnd: ((ShareType, ShareResultBean) -> Unit)? = null
    ) {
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
        shareCommon(context, shareBean, shareType, null, CONTENT_TYPE_WEB_PAGE, shareTypeConfig, shareEnd)
    }

    /**
     * 分享
     * @param context Context
     * @param shareType Int
     * @param shareBean ShareBean
     * @param shareEnd Function2<ShareType, ShareResultBean, Unit>
     */
    @JvmStatic
    fun shareCommon(
        context: Context,
        shareBean: ShareBean,
        shareType: Int = DEFAULT,
        businessShareType: BusinessShareType? = null,
        contentType: String,
        shareTypeConfig: HashMap<Int,ShareBean.ShareTypeBean>? = null,
        shareEnd: ((ShareType, ShareResultBean) -> Unit)? = null
    ) {
        // The target list is put on the bean before the dialog is built, so the JSON that
        // shareStart returns includes it.
        shareBean.shareType = getShareContent(shareType, contentType, shareTypeConfig).toMutableList()
        ShareManager.obtainShareDialog(context, shareBean, object :
            ShareAction {
            // The bean is serialized when a target is picked, not when shareCommon runs, so later
            // changes to shareBean show up in the JSON.
            override suspend fun shareStart(type: ShareType, context: Context): String {
                Logger.d("TAG ------> ${GsonUtil.gson.toJson(shareBean)}")
                // The same bean JSON is returned for every target type; the type argument is not
                // used.
                return GsonUtil.gson.toJson(shareBean)
            }

            override fun shareEnd(sharePage: ISharePage, type: ShareType, shareResult: ShareResultBean) {
                // The share page is finished before the caller's callback runs, so the callback
                // sees the page already closed.
                sharePage.finishPage()
                shareEnd?.invoke(type, shareResult)
            }

        }, getShareTypes(shareType).toMutableList(), businessShareType = businessShareType).apply {
            // The dialog is shown right away; shareCommon returns without waiting for the user.
            show()
        }
    }

    /**
     * Built on first use. Its order, not the flags' numeric values, sets the order of targets in
     * both lists; for example, SAVE_TO_ALBUM (0x40) comes after RED_BOOKLET (0x80000). ADD is not
     * in this list, so an ADD bit in a mask never yields a target.
     */
    private val ALL_LIST by lazy {
        ArrayList<Int>().also {
            it.add(WECHAT)
            it.add(WECHAT_APP)
            it.add(WECHAT_TIME_LINE)
            it.add(QQ)
            it.add(QQ_ZONE)
            it.add(WEI_BO)
            it.add(RED_BOOKLET)
            it.add(SAVE_TO_ALBUM)
            it.add(A_LI_PAY)
            it.add(SYSTEM)
            it.add(REPORT)
            it.add(COPY_LINK)
            it.add(BLOCK)
            it.add(UN_BLOCK)
            it.add(QR_CODE)
            it.add(DELETE)
            it.add(EDIT)
            it.add(PRIVACY)
            it.add(INVITE)
            it.add(PUSH_ISLAND)
            it.add(SEARCH_ISLAND)
            it.add(UN_JOIN)
            it.add(SAVE_POSTER)
        }
    }

    /**
     * 获取分享内容类型
     * */
    fun getShareContent(type: Int = DEFAULT, contentType: String, shareTypeConfig: HashMap<Int,ShareBean.ShareTypeBean>? = null): List<ShareBean.ShareTypeBean> {
        // Mask bits that match no ALL_LIST entry are ignored; a mask of 0 gives an empty list.
        val list = ArrayList<ShareBean.ShareTypeBean>()

        for (shareIndex in ALL_LIST) {
            // A flag is kept only when all its bits are set in the mask. With type 0x14, WECHAT
            // gives 0x4 and 0x14 = 0x4 and is kept, while WECHAT_TIME_LINE gives 0x8 and 0x14 = 0
            // and is skipped.
            if ((shareIndex and type) != shareIndex) {
                continue
            }
            // The config map is keyed by the single flag value, for example QQ (0x10), not by the
            // whole mask.
            val config = shareTypeConfig?.get(shareIndex);
            // A config entry overrides type and contentType field by field. Without one, type
            // falls back to the mapped ShareType's chineseValue, contentType falls back to the
            // argument, and title stays null.
            val shareTypeBean = ShareBean.ShareTypeBean(
                type = config?.type ?: getMappedShareType(shareIndex)?.chineseValue,
                title = config?.title,
                contentType = config?.contentType ?: contentType
            )
            list.add(shareTypeBean)
        }
        return list
    }

    /**
     * Uses the same filter and order as getShareContent but returns factories for the dialog. A
     * flag whose createShareFactory gives null is dropped here but still has an entry in
     * getShareContent's list, so the two lists can differ in length.
     */
    fun getShareTypes(type: Int = DEFAULT): List<BaseShareFactory> {
        val list = ArrayList<BaseShareFactory>()
        for (shareIndex in ALL_LIST) {
            if ((shareIndex and type) != shareIndex) {
                continue
            }
            // Each shareIndex here holds a single flag, so exactly one branch of
            // getMappedShareType decides the result.
            getMappedShareType(shareIndex)?.also {
                it.createShareFactory()?.also {
                    list.add(it)
                }
            }
        }
        return list
    }

    /**
     * Tests the bits in a fixed order and returns the first match. For a mask with several bits
     * this picks one type; the default DEFAULT (0x3C) maps to WE_CHAT because WECHAT is checked
     * first. A value with none of these bits returns null.
     */
    private fun getMappedShareType(type: Int = DEFAULT): ShareType? {
        return when {
            (type and WECHAT) == WECHAT -> {
                ShareType.WE_CHAT
            }
            (type and WECHAT_TIME_LINE) == WECHAT_TIME_LINE -> {
                ShareType.WECHAT_MOMENT
            }
            (type and QQ) == QQ -> {
                ShareType.QQ
            }
            (type and QQ_ZONE) == QQ_ZONE -> {
                ShareType.Q_ZONE
            }
            (type and WEI_BO) == WEI_BO -> {
                ShareType.WEI_BO
            }
            (type and RED_BOOKLET) == RED_BOOKLET -> {
                ShareType.RED_BOOKLET
            }
            (type and A_LI_PAY) == A_LI_PAY -> {
                ShareType.A_LI_PAY
            }
            (type and SYSTEM) == SYSTEM -> {
                ShareType.SYSTEM
            }
            (type and REPORT) == REPORT -> {
                ShareType.REPORT
            }
            (type and COPY_LINK) == COPY_LINK -> {
                ShareType.COPY_LINK
            }
            (type and BLOCK) == BLOCK -> {
                ShareType.BLOCK
            }
            (type and UN_BLOCK) == UN_BLOCK -> {
                ShareType.UN_BLOCK
            }
            (type and SAVE_TO_ALBUM) == SAVE_TO_ALBUM -> {
                ShareType.SAVE_TO_ALBUM
            }
            (type and QR_CODE) == QR_CODE -> {
                ShareType.QR_CODE
            }
            (type and DELETE) == DELETE -> {
                ShareType.DELETE
            }
            (type and EDIT) == EDIT -> {
                ShareType.EDIT
            }
            (type and PRIVACY) == PRIVACY -> {
                ShareType.PRIVACY
            }
            (type and ADD) == ADD -> {
                ShareType.ADD
            }
            (type and INVITE) == INVITE -> {
                ShareType.INVITE
            }
            (type and UN_JOIN) == UN_JOIN -> {
                ShareType.UN_JOIN
            }
            (type and SEARCH_ISLAND) == SEARCH_ISLAND -> {
                ShareType.SEARCH_ISLAND
            }
            (type and PUSH_ISLAND) == PUSH_ISLAND -> {
                ShareType.PUSH_ISLAND
            }
            (type and SAVE_POSTER) == SAVE_POSTER -> {
                ShareType.SAVE_POSTER
            }
            (type and WECHAT_APP) == WECHAT_APP -> {
                // WECHAT_APP is tested last, so a mask that also holds any earlier-tested bit maps
                // to that other type instead.
                ShareType.WE_CHAT_APP
            }
            else -> null
        }
    }
}
