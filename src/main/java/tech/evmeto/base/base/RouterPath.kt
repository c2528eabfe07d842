/*
 * Holds the app's route strings, each a relative page path, plus builder functions that add query
 * parameters to some of them. Most routes are const val, but a few are plain val and are read when
 * the object is initialized instead of being inlined at compile time. Builders either put values
 * straight into a literal query string or pass a path through a chain of addQueryParameter calls,
 * each call taking the string returned by the one before. The object keeps no mutable state, so
 * its functions can be called in any order. Builders may use constants declared further down the
 * object body.
 */
package tech.evmeto.base.base

import tech.evmeto.base.extension.addQueryParameter

object RouterPath {

    /**
     * Plain val rather than const val, like CROWDFUNDING_DETAIL, SHELVES_DETAIL, GACHA and
     * PERSONAL_SETTING, so these values are not compile-time constants and cannot be used in
     * annotation arguments or other const initializers.
     */
    val BLIND_BOX_MACHINE = "packages/box/index"

    val CROWDFUNDING_DETAIL = "modules/pages-btoc/crowdfunding/detail"

    val SHELVES_DETAIL = "modules/pages-btoc/mall/detail"

    /**
     * Builds the query by string interpolation, so values go in exactly as given and any escaping
     * must be done by the caller. The channel is sent under the key cid. Example: ("7", "3",
     * "Art", "i.png") gives pages-subarea/home/index?cid=7&tagId=3&tagName=Art&tagIcon=i.png, on
     * the same path as TREASURE_CHANNEL.
     */
    fun subareaHomeIndex(channelId: String, tagId: String, tagName: String, tagIcon: String): String {
        return "pages-subarea/home/index?cid=${channelId}&tagId=${tagId}&tagName=${tagName}&tagIcon=${tagIcon}"
    }

    val GACHA = "gacha"

    const val SUPDETAIL = "products/match"
    const val ECHOMART_TAB = "echomart/index"
    /**
     * Each tab route has an _OLD partner with a different path string, and both are kept as
     * separate constants, so a string comparison against one does not match the other.
     */
    const val ECHOMART_TAB_OLD = "pages-tab/mall/index"
    const val MALL_QUICK_ACTIVITY = "echomart/channel"

    /**
     * Every argument defaults to null, so a call with no arguments passes the bare
     * MALL_QUICK_ACTIVITY path through four addQueryParameter calls with null values. What the
     * result then contains depends on how that extension handles null.
     */
    fun mallQuick(
        channelId: String? = null,
        tagIds: List<String>? = null,
        title: String? = null,
        fixedShelfId: String? = null
    ): String {
        // tagIds is turned into text with List.toString, so listOf("12", "34") becomes the single
        // value [12, 34], brackets and comma-space included. A null list stays null through the
        // safe call.
        return MALL_QUICK_ACTIVITY.addQueryParameter("channelId", channelId)
            .addQueryParameter("tagIds", tagIds?.toString())
            .addQueryParameter("title", title)
            .addQueryParameter("fixedShelfId", fixedShelfId)
    }
    const val TRADE_TAB = "trade/index"
    const val TRADE_TAB_OLD = "pages-tab/market/index"

    const val CONVERSATION_TAB = "conversation/index"
    const val CONVERSATION_TAB_OLD = "pages-tab/messenger/index"

    const val COMMUNITY_TAB = "community/index"
    const val COMMUNITY_TAB_OLD = "pages-tab/home/index"
    const val CHOICES_ACTIVITY = "modules/pages/post/index"
    const val FIND_ISLAND_ACTIVITY = "island/list"
    const val REPORT_PAGE = "app/ReportActivity"

    const val ME_TAB = "me/index"
    const val ME_TAB_OLD = "pages-tab/me/index"
    const val GET_HELP = "pages-me/echo/questions"

    const val USER_HOME_PAGE = "pages-common/user-home-page/index"
    const val IMAGE_SHARE_PAGE = "pages-common/image-share-page"

    /**
     * Unlike the other optional arguments, ids defaults to an empty string rather than null and is
     * sent under the key selectedProductIDs. tabType is sent as defaultTab.
     */
    fun userHome(
        userId: String,
        ids: String = "",
        tabType: String? = null,
        requestId: String? = null,
        products: String? = null
    ): String {
        // userId is put into the base string before the chain starts, so it is always the first
        // parameter and never goes through addQueryParameter. For "u1" the chain starts from
        // pages-common/user-home-page/index?userId=u1.
        return "${USER_HOME_PAGE}?userId=${userId}".addQueryParameter("selectedProductIDs", ids)
            .addQueryParameter("defaultTab", tabType)
            .addQueryParameter("requestId", requestId)
            .addQueryParameter("products", products)
    }

    fun islandDetail(
        id: String?,
        islandName: String? = null,
        navigationName: String? = null,
        tabName: String? = null
    ): String {
        // id and islandName are coalesced to empty strings, so a null for either still reaches
        // addQueryParameter as "". navigationName and tabName are passed on as null.
        return ISLAND_DETAIL_PAGE.addQueryParameter("id", id ?: "")
            .addQueryParameter("islandName", islandName ?: "")
            .addQueryParameter("navigationName", navigationName)
            .addQueryParameter("tabName", tabName)
    }

    /**
     * Both arguments are optional and are added to FIND_ISLAND_ACTIVITY in this order, as
     * defaultTab and then strategy.
     */
    fun islandList(defaultTab: String? = null, strategy: String? = null): String {
        return FIND_ISLAND_ACTIVITY.addQueryParameter("defaultTab", defaultTab)
            .addQueryParameter("strategy", strategy)
    }

    const val COMMUNITY_IMAGE_EDIT_ACTIVITY = "app/CommunityImageEditActivity"
    const val CAMERA_IDENTIFY_PAGE = "publish/photo"

    const val POST_NEW_POST = "pages-community/post/new-post"
    const val POST_OLD_POST = "pages-community/post/post-create"
    const val POST_LIST = "pages-community/post/list"
    const val POST_DETAIL = "pages-community/post/detail"
    const val POST_VOTE_CREATE = "pages-community/post/vote-create"
    const val POST_SPU_DETAIL_PAGE = "pages-community/post/spu-detail"

    const val TOPIC_NEW_TOPIC = "pages-community/topic/new"
    const val TOPIC_DETAIL_BLUEPRINT_ACTIVITY = "app/TopicDetailBlueprintActivity"
    const val TOPIC_DETAIL_QA_ACTIVITY = "app/TopicDetailQAActivity"
    const val TOPIC_VOTE_PUBLISH_ACTIVITY = "app/TopicVotePublishActivity"

    const val TAG_CATEGORY_DETAIL_ACTIVITY = "app/pages-market/tag/index"
    const val DISPLAY_CABINET_RANK = "pages-market/tag/collection-rank"
    /**
     * Unlike the other paths, this one starts with a slash. It is the same page path as
     * TAG_CATEGORY_DETAIL_ACTIVITY without that constant's app/ prefix, so string comparisons must
     * use the exact form.
     */
    const val TAG_DETAIL = "/pages-market/tag/index"


    const val DEPOSIT_BOX_ALL_STOCK = "pages/depositBoxAllStock"
    const val COMMON_COUPON_GET = "modules/pages/red-packet/get-coupon"
    const val LOTTERY_EVENT_PAGE = "modules/pages/lottery/event"
    const val CHOOSE_CITY_PAGE = "modules/pages/city/index"
    const val VIDEO_PAGE = "modules/video"
    const val CAMERA_PAGE = "common/camera-page"
    const val B2C_ORDER_CONFIRM = "modules/pages/confirm-buy/index"

    const val QIYU_MESSAGE = "qiyu/message"

    const val PANORAMA_ACTIVITY = "pages-market/viewer/index"
    const val CHAT_MESSAGE = "modules/pages-messenger/messenger/message/list"

    const val CHAT_GROUP_MESSAGE = "modules/im/group/message/list"

    const val IM_FOLLOW = "modules/pages-messenger/messenger/notification/new-follower"

    const val IM_SUPPORT = "messenger/notification/new-likes"
    const val IM_MENTION = "modules/pages-messenger/messenger/notification/new-mention"
    const val FOLLOWER_ACTIVITY = "pages-me/follower-list/index"

    const val ALL_TRANSACTION = "pages-stock/logs/index"


    const val NEW_USER_SETTING_ACTIVITY = "pages-me/new-user/settings/index"
    const val AUCTION_DETAIL = "pages-auction/detail/index"

    /**
     * Gives the same string as auctionDetail below, using AUCTION_DETAIL, which has the same value
     * as AUCTIONDETAIL: "42" gives pages-auction/detail/index?auctionId=42.
     */
    fun auctionDetailWithId(auctionId: String): String {
        return "${AUCTION_DETAIL}?auctionId=${auctionId}"
    }

    const val IMAGE_TEST_ACTIVITY = "app/ImageTestActivity"
    const val VOTE_TEST_ACTIVITY = "app/VoteTestActivity"
    const val WIDGET_TEST_ACTIVITY = "app/WidgetTestActivity"
    const val TEST_ACTIVITY = "app/TestActivity"
    const val COMMON_TEST_ACTIVITY = "app/CommonTestActivity"
    const val SHARE_TEST_ACTIVITY = "app/ShareTestActivity"
    const val POST_SHARE_DIALOG_ACTIVITY = "app/PosterShareDialogActivity"
    const val TEST_BUTTON_ACTIVITY = "app/TestButtonActivity"
    const val ADD_IMAGE_TAG_ACTIVITY = "app/AddImageTagActivity"
    const val MAIN_ACTIVITY = "app/MainActivity"

    /**
     * Writes the path as a literal instead of using AUCTION_DETAIL, so a change to that constant
     * does not reach this function.
     */
    fun auctionDetail(id: String): String = "pages-auction/detail/index?auctionId=$id"



    /**
    个人中心 + 设置 start
     */
    const val DAWA_AREA_ACTIVITY = "dawa-area"
    const val CHECKOUT_COUNT = "modules/pages-payment/pay/index" //支付页面
    const val USER_INFO_EDIT_ACTIVITY = "pages-me/settings/info/index"
    const val USER_EDIT_TYPE_INFO_ACTIVITY = "pages-common.user-home-page/edit/type/index" //用户编辑类目信息
    const val AUCTIONDETAIL = "pages-auction/detail/index"
    const val AUCTION_LIST_FIELD = "pages-auction/list/field" //只显示单个场次的商品
    const val MY_AUCTION_ACTIVITY = "myAuctionActivity/index"
    const val SETTING_ACTIVITY = "SettingActivity/index"
    const val ABOUT_US_ACTIVITY = "AboutUsActivity/index"
    const val LAUNCH_PROXY_ACTIVITY = "launch-proxy/index"
    val PERSONAL_SETTING = "pages-me/settings/index"
    const val RouterUserSettingSeller = "pages-me/settings/seller"

    const val SALE_CALENDAR_FRAGMENT = "pages-community/calendar/subscribe"

    const val SELLERSETTING_ACTIVITY = "app/SellerSettingsActivity"
    const val SELLING_BOARD_FRAGMENT = "app/SellingBoardActivity"

    const val SELLING_BOARD = "pages-me/users/product-on-sale"
    const val RECEIVE_BOARD = "pages-me/wantBuy"
    const val LIVING_PAGE = "pages/livingPage"
    const val FEEDBACK_TUXIAOCHOU = "app/FeedbackActivity"


    /**
     * The Int index is converted with toString before it goes into addQueryParameter, so the
     * default gives defaultIndex with the value "0". receiveBoardPath below does the same on
     * RECEIVE_BOARD.
     */
    fun sellingBoardPath(defaultIndex: Int = 0): String = SELLING_BOARD.addQueryParameter("defaultIndex", defaultIndex.toString())

    fun receiveBoardPath(defaultIndex: Int = 0): String = RECEIVE_BOARD.addQueryParameter("defaultIndex", defaultIndex.toString())

    const val FONT_ACTIVITY = "app/FontActivity"
    const val SPLASH_ACTIVITY = "SplashActivity/index"
    const val GROUP_ON_DETAIL = "c2c/groupon/detail"
    fun groupOnDetail(id: String): String {
        return GROUP_ON_DETAIL.addQueryParameter("id", id)
    }

    const val GROUPON_CHANNEL = "groupon/channel"
    fun toGrouponChannel(channelId: String): String {
        return GROUPON_CHANNEL.addQueryParameter("channelId", channelId)
    }

    fun auctionListField(fieldId: String): String = AUCTION_LIST_FIELD.addQueryParameter("fieldId", fieldId)

    /**
     * Interpolation turns the Boolean into true or false, so videoPage("a.mp4") gives
     * modules/video?videoSource=a.mp4&allowDownload=false. source is inserted as given, so a
     * source that carries its own ? or & characters becomes part of the query text.
     */
    fun videoPage(source: String, allowDownload: Boolean = false): String {
        return "${VIDEO_PAGE}?videoSource=${source}&allowDownload=${allowDownload}"
    }

    /**
    个人中心 + 设置 end
     */

    const val KUJI = "modules/pages-kuji/detail"

    const val QR_SCAN_ACTIVITY = "qrCodeScan"

    const val DEPOSIT_DIALOG_PAGE = "modules/deposit/global-deposit-dialog-page"
    const val INTEREST_SELECTION  = "pages/interest/selection"

    const val DISCOVER_DIR_PAGE  = "pages/discover/dir-page"
    const val EDIT_TOP_PAGE  = "pages/discover/editor"

    /**
     * COMMON_REPORT_PAGE, and the LOGIN_ACTIVITY used below, are declared later in the object.
     * This is allowed because they are const values that are only read when the function runs.
     */
    fun commonReport(targetId: String,reportType:String): String {
        return COMMON_REPORT_PAGE.addQueryParameter("targetId", targetId).addQueryParameter("reportType", reportType)
    }

    fun login(
        hideWechat: Boolean = false,
        oneKeyLoginMode: String? = null,
        loginMode: String? = null,
        loginAccountMode: String? = null,
        phoneNumber: String? = null
    ): String {
        // hideWechat is always sent, as "true" or "false" under the key hideWeChat with a capital
        // C. The four string arguments are passed on as given, null included.
        return LOGIN_ACTIVITY.addQueryParameter("hideWeChat", hideWechat.toString())
            .addQueryParameter("oneKeyLoginMode", oneKeyLoginMode)
            .addQueryParameter("loginMode", loginMode)
            .addQueryParameter("loginAccountMode", loginAccountMode)
            .addQueryParameter("phoneNumber", phoneNumber)
    }


    const val COMMON_REPORT_PAGE = "pages-common/report/index"

    /**
     * postId is added first on POST_SHARE_DIALOG_ACTIVITY, followed by the three optional values
     * in the order they are declared.
     */
    fun postShareDialog(postId: String,guidanceTips: String? = null,posterUrl: String? = null,markId: String? = null): String {
        return POST_SHARE_DIALOG_ACTIVITY.addQueryParameter("postId", postId)
            .addQueryParameter("guidanceTips", guidanceTips)
            .addQueryParameter("posterUrl", posterUrl)
            .addQueryParameter("markId", markId)
    }

    const val CHECK_LIST_POSTER_PAGE = "modules/pages/checkList/poster"

    const val SHELF_POST_LIST_PAGE = "pages-market/spu/shelf-post-list/index"

    /**
     * imageURL is required and goes in through addQueryParameter rather than interpolation, so how
     * its own ? and & characters are handled is left to that extension.
     */
    fun toImageShare(imageURL: String, businessChannel: String? = null, typeId: String? = null, posterType: String? = null): String {
        return IMAGE_SHARE_PAGE.addQueryParameter("imageURL", imageURL)
            .addQueryParameter("businessChannel", businessChannel)
            .addQueryParameter("typeId", typeId)
            .addQueryParameter("posterType", posterType)
    }

    const val DEPOSIT_CARE_FREE_PAGE = "echobox/carefree"

    const val TREASURE_SUBAREA = "treasure/subarea"
    /**
     * Holds the same path string that subareaHomeIndex builds its query on.
     */
    const val TREASURE_CHANNEL = "pages-subarea/home/index"

    const val LOGIN_ACTIVITY = "login"
    const val ALIPAY_ACTIVITY = "app/AlipayActivity"
    const val COMMON_WEBVIEW_INDEX = "pages-common/webview/index"

    const val USER_MENTION_SEARCH = "pages-user/mention/search"
    const val POSTER = "pages-me/users/poster"
    const val SHOW_CASE_SPU = "pages-market/showcase/spu"
    const val MARK_LIST_PAGE = "pages-common/user-home-page/self/mark-page"
    const val BADGE_LIST_PAGE = "pages-common/user-home-page/self/badge-wall" //徽章墙
    const val CATEGORY_MARK_PAGE = "pages-common/user-home-page/self/mark-category-page"
    const val TO_BE_MARKED_PAGE  = "pages-common/user-home-page/self/bulk-mark" //批量待标记页面

    /**
     * 示例测试页面
     */
    const val IMAGE_RECOGNITION_ACTIVITY = "image/recongnizer" //图片识别下拉到详情页面
    /**
     * islandDetail uses this as its base route.
     */
    const val ISLAND_DETAIL_PAGE = "pages-market/island/index" //岛屿详情页面
    const val TEXT_LABEL_ACTIVITY = "app/TextLabelActivity" //文本标签测试Activity
    const val IMAGE_FAG_ACTIVITY = "app/ImageFagActivity" //bubble测试Activity
    const val BUTTON_ACTIVITY = "app/ButtonActivity" //button测试Activity
    const val TEST_COLOR_ACTIVITY = "app/TestColorActivity" //颜色测试Activity
}
