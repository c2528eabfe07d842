/*
 * Holds the route strings that name Flutter pages, grouped by feature, plus builder functions that
 * turn some of them into routes that carry query parameters. Most constants are public and are
 * used directly as routes. The four private ones, FLUTTER_VERIFY_CODE, PURCHASE_WAY,
 * MARKET_C2C_GROUPON and TRADE_AUCTION_TAG, are reached only through their builder functions.
 * Builders either chain the addQueryParameter extension, passing nullable values straight to it,
 * or, in productDetail and productHistory, write the query with string templates. Several
 * constants hold the same path string, so editing a path under one name leaves the other name
 * unchanged.
 */
package tech.evmeto.base.base

import tech.evmeto.base.extension.addQueryParameter

/**
 *   Description: flutter路由地址
 */
object RouterPathFlutter {


    /**
     * A bare "webview" route, a different string from FLUTTER_PAGES_COMMON_WEBVIEW_INDEX further
     * down, so the two open different pages.
     */
    const val FLUTTER_WEB = "webview" // 通用Web
    const val FLUTTER_SELECTOR = "pages-common/selector/index" // 多选单选页面
    const val FLUTTER_CATEGORY =
        "pages-common/selector/category-spu" //多选单选页面- 默认是打开分类选择，可以直接跳spu选择
    const val FLUTTER_TEST = "FlutterPageList" // 测试页面
    const val FLUTTER_LOG_OUT = "log-out" // 退出登录
    const val FLUTTER_LOGIN = "login" // 登录页面


    /**
     * Private, so callers reach this route only through toVerifyCode, which always adds both the
     * mode and the codeCount parameters.
     */
    private const val FLUTTER_VERIFY_CODE: String = "verify_code"

    const val PUBLISH_LUCKY_BAG = "modules/pages-lucky-bag/publish"

    /**
     * Private; used only by toPurchaseWay, which adds the currentKey parameter.
     */
    private const val PURCHASE_WAY: String = "purchase-way"
    const val FLUTTER_PRODUCT_HISTORY =
        "pages-market/products/purchase-history-list"
    const val MARKET_PRODUCT_DETAIL = "pages-market/products/detail" //商品详情 flutter 页面
    /**
     * toTagDetail builds on this constant. TAG_INDEX on the next line holds the same string but is
     * a separate constant.
     */
    const val FLUTTER_TAG = "pages-market/tag/index"
    /**
     * Same value as FLUTTER_TAG; if the tag page path changes, both constants must be edited.
     */
    const val TAG_INDEX = "pages-market/tag/index"
    const val SPU_DETAIL: String = "pages-market/spu/index" //  Spu详情页

    //卖家发货
    const val EXPRESS_INFO = "modules/pages-inechobox/edit-info/index"//物流信息编辑页面
    const val IMPORT_EXPRESS_DETAIL = "modules/pages-inechobox/express/detail"//物流信息详情页面
    /**
     * Shares its comment with EXPRESS_INFO but points into the pages-order module, not
     * pages-inechobox, so the two are different pages.
     */
    const val CHANGE_EXPRESS_INFO = "modules/pages-order/deliver/edit-appointment"//物流信息编辑页面
    const val PAY_EXPRESS_INFO =
        "modules/pages-order/deliver/appointment-express-bill"//物流信息详情页面
    const val ORDER_EXPRESS_DETAIL = "modules/order_details/express/detail"//物流信息详情页面

    // c2c 支付 确认下单页
    const val FLUTTER_MARKET_PAY = "pages-market/pay"

    //订单详情联系...
    const val FLUTTER_MARKET_ORDER_DETAIL_CONTACT =
        "messenger/message/list"

    //发送和我的留言
    const val USER_COMMENT: String = "packages/user/comment-list"

    const val FLUTTER_MARKET_ORDER_EXPRESS_TRACES =
        "pages-market/orders/express-traces"

    // c2c 新版订单
    const val ORDER_C2CMAKE = "pages-market/orders/make"
    const val FLUTTER_MARKET_ORDERS_MONEY = "pages-market/orders/money"
    const val FLUTTER_MARKET_ORDERS_REVIEW = "pages-market/orders/review"

    // c2c 关联订单列表
    const val RELATED_ORDERS = "pages-market/orders/related"

    const val FLUTTER_SPU = "pages-market/products/match"
    const val FLUTTER_MARKET_QNA = "pages-market/echo/qnas"

    const val STOCK_BUYER = "pages-market/products/publish/stock-buyer/index"
    const val RELEASE_PRODUCT = "pages-market/products/publish/spu-first-c2c"

    // 礼包商城
    const val LUCKY_BAG_MARKET = "trade/lucky-bag"
    const val LUCKY_BAG_MARKET_SUB: String = "trade/lucky-bag/sub"

    // 排行榜列表
    const val RANK_LIST_INDEX: String = "pages-market/leaderboard/index"

    // 订单详情
    const val ORDER_DETAIL = "modules/pages-order/details/index"
    const val ADD_COMMENTS = "modules/pages-order/add-comments/index"

    // 确认购买
    const val FLUTTER_CONFIRM_BUY = "pages-stock/confirm-buy/index"
    const val SEARCH = "pages-common/search/index"

    //搜索列表页
    const val SEARCH_MORE = "match-more"

    //限时上新列表
    const val FLASH_SALE_INDEX: String = "pages-stock/list/index"

    /**
     * FLUTTER_PAY_SETTINGS and PAY_SETTINGS hold the identical string "pay-settings"; either name
     * resolves to the same page.
     */
    const val FLUTTER_PAY_SETTINGS = "pay-settings"
    const val PAY_SETTINGS = "pay-settings"
    const val ALI_PASSWORD_FREEPAY = "ali-password-free-pay" //框架页面-无密支付设置页面

    /**
     * Private; only c2cGroupOnMarket uses it, adding a curTab parameter.
     */
    private const val MARKET_C2C_GROUPON = "c2c/groupon/market"
    /**
     * COLLECTION_SUBMARKET holds this same string, so both names open the same tag market page.
     */
    const val MARKET_C2C_GROUPON_TAG = "c2c/groupon/market/tag"//c2c 拼团市场-tag 商品进入
    const val C2CGROUPON_DETAIL = "c2c/groupon/detail"
    const val FLUTTER_GROUP_ON_DETAIL = "pages-groupon/detail/index"

    const val STOCK_PAY_SUCCESS: String = "modules/pages-payment/pay-success/common"
    const val C2C_GROUPON_MAKE_ORDER = "c2c/groupon/make-order"

    //切换账户弹框
    const val SWITCH_ACCOUNT = "switch-account"

    //wiki
    const val ENTRY_UGCPAGE: String = "pages-market/wiki/index"
    const val ADD_TAG_PAGE: String = "pages-market/wiki/add-tag/index"
    const val ENTRY_UGC_DONE_PAGE: String = "pages-market/wiki/done"

    //企业账号 换绑银行卡
    const val WECHAT_CHANGE_BANKCARD = "pages/wechatChangeBankCard"

    //企业账号 签约页面
    const val WECHAT_SIGNING = "pages/wechatSigning"

    //黑名单
    const val FLUTTER_USER_SETTING_BLACK_LIST = "pages-me/settings/black-list"

    //预约类卡券订单列表
    const val ORDER_CDKEY = "modules/pages-cdkey/order/index"

    //我的资产（钱包）
    const val MINE_WALLET: String = "modules/pages-wallet/home/index"
    const val MODULESPAGESECHOBOX_STOCKTRADE_WEBVIEW: String =
        "modules/pages-echobox/stock-trade/webview"
    const val GLOBAL_DEPOSIT_FREEZE_LOG: String =
        "modules/pages-wallet/global-deposit/freeze-logs/index"

    //优惠券相关
    const val MINE_COUPONS: String = "pages-market/coupons/mine"
    const val COUPON_REDEEM: String = "pages-market/coupons/redeem"
    const val COUPON_HISTORY: String = "pages-market/coupons/history"

    //优惠券使用列表
    const val COUPON_USE: String = "pages-market/coupons/use"

    const val FLUTTER_MARKET_INDEX = "pages-tab/market/index"
    const val FLUTTER_QNA = "pages-me/echo/qnas"
    const val B2C_PAY_SUCCESS: String = "b2cPaySuccess"
    const val B2C_SHOP_HOME: String = "echomart/shop"

    const val ORDER_REFUSE = "pages-order/c2c-apply-refund/index"

    const val TICKET = "ticket"
    const val FLUTTER_PAGES_AUCTION_PUBLISH_MODIFY: String = "pages-auction/publish/index/modify"    //用于重新上架
    /**
     * A full page path, unlike the bare FLUTTER_WEB route, so the two are not interchangeable.
     */
    const val FLUTTER_PAGES_COMMON_WEBVIEW_INDEX: String =
        "pages-common/webview/index"     // 一个webview页面

    const val DEPOSIT_IN_ECHO_BOX = "modules/pages-inechobox/products/index"// 进盒子商品

    const val DEPOSIT_CONSIGNMENT: String =
        "modules/pages-inechobox/box-list/index"// 进盒子商品-寄售申请管理页面
    const val FLUTTER_CONSIGNMENT_DETAIL = "pages-consignment/product-detail/index"

    const val DEPOSIT = "modules/pages-echobox/list/index"// 对盒子列表
    const val ALL_DEPOSIT = "modules/pages-echobox/all"// 对盒子 所有对盒子 页面
    const val ECHO_BOX_DETAIL = "pages/depositBoxAllStock"
    const val CHARGE_PRODUCTS = "modules/pages-echobox/charge-product/index"// 对盒充值商品页
    const val DEPOSIT_ON_SALE = "depositOnsale"
    const val BATCH_SELL: String = "pages-echobox/batch-sell/index"
    const val DEPOSIT_CHARGE_HISTORY =
        "modules/pages-echobox/charge-history/components" //  对盒子充值记录跳转

    //用户中心页
    const val USER_HOME_PAGE = "pages-common/user-home-page/index"
    const val FLUTTER_ORG_HOME_PAGE = "pages-common/org-home-page/index"
    const val PRODUCT_ONSALE = "pages-me/users/product-on-sale"
    const val ON_SALE_AUCTION: String =
        "pages-me/users/user-onsale-auction" //用户发布的普通拍
    const val USER_SEARCH_ONSALE = "pages/search/onsale"
    const val TAG_MARK_PAGE = "pages-common/user-home-page/self/mark-tag-page"
    const val PRODUCT_TRADE_SEARCH_PAGE =
        "pages-common/user-home-page/self/search" //（产品交易）tab 搜索 页面

    // 盲盒机
    const val BLIND_BOX_MACHINE = "packages/box/index"

    // 分类页面
    const val CATEGORY_INDEX: String = "pages-market/category/index"


    const val FLUTTER_LOTTERY_LIST = "modules/pages/lottery/event-list"

    //直播抽奖订单确认
    const val LIVE_DRAW_ORDER_CONFIRM = "live_draw/order_confirm"

    //登录后Tab-我的
    const val FLUTTER_MINE: String = "pages-tab/me/index"

    const val DEPOSIT_ECHO_BOX_PAGE = "modules/pages-echobox/box-products/index"


    /**
     * FREIGHT_TO_BEPAID_ORDER_LIST lower down holds the identical path.
     */
    const val FREIGHT_TOBEPAID_ORDERLIST: String = "modules/pages-order/filter-list/index" //运费待补款
    const val PUBLISH_PHOTO: String = "publish/photo"     // 发布图片页面
    const val RELEASE_AUCTION = "pages-auction/publish/index" // 竞拍商品发布
    const val AUCTION_DETAIL = "pages-auction/detail/index" // 拍品详情页面
    const val AUCTION_LIST_FIELD: String = "pages-auction/list/field" // 场次详情页面
    /**
     * MY_AUCTIONS holds the same string; both open the same list.
     */
    const val MY_AUCTION_LIST: String = "pages-auction/list/my" // 我的拍卖
    const val HOST_REFUND_DETAIL: String = "modules/pages-echobox/host-refund-details/index" // 主办方退款详情页面


    const val AUCTION_CONTACT_SERVICE: String = "modules/page/auction/contact-service"

    const val LIVING: String = "pages/livingListPage"
    const val LIVE_LIST: String = "modules/pages/live/index"
    const val CHECK_LIST_DETAIL = "pages-market/mylist/detail"

    const val MY_CHECK_LIST = "pages-market/mylist/index"
    /**
     * CHECK_LIST_CREATE holds the same path, so the two names route alike.
     */
    const val NEW_CHECK_LIST = "modules/pages/checkList/create"// 新增
    const val MULTI_PUBLISH_PRODUCTS: String = "pages/multiPublishProducts"
    const val SELECT_TAGS: String = "pages/selectTags"
    const val WITH_DRAW_LOG_LIST: String = "modules/pages-sft/withdraw-logs/index"//提现记录
    const val OLD_BRING_NEW: String = "pages-acquisition/old-bring-new/index" // 拉新新老用户页面
    const val NEW_USER_ENTRY: String = "pages-acquisition/new-user-entry/index"
    const val MARKET_ALL_JINPAI: String = "pages/marketAllAuction" //全部竞拍
    const val MARKET_ALL_COLLECTION: String = "pages/marketAllCollection"

    // 识别
    const val MULTI_RECOGNITION_PAGE: String = "page/multi-recognition"
    const val MULTI_RECOGNITION_RESULT_PAGE: String = "page/multi-recognition/result"

    // 卖出
    const val PUBLISH_RESELL: String = "pages/publishResell"
    const val PUBLISH_NONSTANDARD_PRODUCT: String =
        "publishNonStandardProduct" // 发布非标品商品
    const val PUBLISH_PLUGIN: String = "modules/pages-plugin/uploader"
    const val PUBLISH_PLUGIN_SUCCESS: String = "modules/pages-plugin/publisher"

    const val RECYCLE_DETAIL: String = "modules/pages-order/recycle/index"

    //实名认证
    const val AUTHENTICATION_PAGE = "modules/pages-user-electronic-sign/sign"
    const val UGC_SELECT_TYPE = "pages/ugcSelectType"
    const val VIP_PAGE: String = "vip"
    const val TAG_SELECTOR_PAGE: String = "modules/tag-selector"

    const val FLUTTER_ECHO_QUESTIONS = "pages-me/echo/questions"

    const val DISCOVER_EDITOR: String = "pages/discover/editor"
    const val TOPIC_NEW_POST: String = "pages-community/post/new-post"
    const val RANKING_INDEX: String = "modules/pages/ranking/index" //榜单详情页面
    const val MARK_SEARCH: String = "pages/module/mark-search"//打标列表
    const val LANDING_PAGE: String = "pages/landing"
    const val SHELVES_DETAIL = "modules/pages-btoc/mall/detail" // 品牌shelves
    const val FLUTTER_COMMON_SHELVES = "modules/pages-mall/common-list"
    const val UNBOX_NEW: String = "unbox-new"

    const val ADD_REASON: String = "modules/pages/checkList/add/reason"
    const val ADD_TO_CHECKLIST: String = "modules/pages/checkList/add"
    const val CHECK_LIST_ITEM_EDIT: String = "pages-market/mylist/edit"
    const val CHECK_LIST_CREATE: String = "modules/pages/checkList/create"
    const val CHECK_LIST_POSTER: String = "modules/pages/checkList/poster"

    const val VOTE_EDITOR: String = "pages-community/post/vote-create"

    const val MY_FAVORITE = "modules/pages/favorite/my-favorite"

    const val LOTTERY_EVENT_PAGE = "modules/pages/lottery/event"// 摇盒子活动页
    const val LOTTERY_MY_EVENT_LIST = "modules/pages/lottery/my-event-list"
    const val LOTTERY_QUALIFICATION_VERIFY = "modules/pages/lottery/event-verify"

    const val APPLY_HOST_REFUND = "modules/pages-echobox/apply-host-refund/index"
    const val BIND_CARD: String = "modules/pages-sft/bind-card/index" // 银行卡关联页面
    const val TRADE_AUCTION: String = "pages-auction/list/index" // 拍卖列表
    const val LUCKY_BAG_SELECT_HOST_PRODUCT: String =
        "modules/pages-lucky-bag/select-host-product"   // 选择主办方商品
    const val LUCKY_BAG_SELECT_PRODUCT =
        "modules/pages-lucky-bag/select-product"            // 选择二级市场商品
    const val LUCKY_BAG_COMPLAINT_PAGE = "pages/luckybag-complaint"                  // 幸运礼包投诉页
    const val KUJI = "modules/pages-kuji/detail"//福袋詳情页面
    const val KUJI_POST = "modules/pages-kuji/post"//福袋寄件页面
    const val LUCKY_BAG = "modules/pages-lucky-bag/detail"
    const val B2C_LUCKY_BAG = "sale-inventory-lucky-bag-detail"
    const val MY_AUCTIONS: String = "pages-auction/list/my"
    /**
     * Private; reached only through toAuctionTag, which builds the full parameter set.
     */
    private const val TRADE_AUCTION_TAG: String = "trade/auction/tag"

    const val TRADE_EXCHANGE_TAG: String =
        "trade/exchange/tag"
    const val SFT_COMMIT_SUCCESS = "pages/sftCommitSuccess"//提交成功界面参数
    const val SFT_CERTIFICATION_STATUS = "modules/pages-sft/certification/status"//进行开户页面参数
    /**
     * Same string as MARKET_C2C_GROUPON_TAG.
     */
    const val COLLECTION_SUBMARKET: String =
        "c2c/groupon/market/tag"
    const val SECURITY_DEPOSIT: String =
        "modules/pages-wallet/security-deposit/index"//押金管理页面
    const val ORDER_LIST = "pages-market/orders/list" //订单列表

    const val IM_GROUP_MEMBER = "modules/im/group-members/detail"// 群管理

    const val REPORT_PAGE = "pages/complaint"
    const val COMMON_REPORT_PAGE = "pages-common/report/index"//不是个人的举报，是完备的表单上传

    const val SHARE_MARK_POSTER = "pages-me/users/mark/poster"
    const val DEPOSIT_DETECTION_PAGE = "modules/deposit/deposit_detection_page"

    const val DRAMA_GROUPON_DETAIL: String = "larp/groupon-detail"
    const val FLUTTER_DRAMA_USER_BOOK_LIST = "modules/pages-drama/user-book-groupon/user-book-list"

    const val ALL_DRAMA: String = "all-drama"
    const val DEPOSIT_PRODUCT: String =
        "modules/pages-echobox/product-items/index"
    /**
     * Duplicate of FREIGHT_TOBEPAID_ORDERLIST; the two must stay in step if the path changes.
     */
    const val FREIGHT_TO_BEPAID_ORDER_LIST: String =
        "modules/pages-order/filter-list/index"
    const val WISH_LIST_AND_WANTED = "pages-me/wishes/index"
    const val WISH_LIST_COMMUNITY = "cactus/wish/list"

    /**
     * codeCount is turned into text before it is appended. The mode parameter is added first and
     * codeCount second, so mode "sms" with count 6 yields the verify_code route carrying mode then
     * codeCount=6.
     */
    fun toVerifyCode(mode: String, codeCount: Int): String {
        return FLUTTER_VERIFY_CODE.addQueryParameter("mode", mode)
            .addQueryParameter("codeCount", codeCount.toString())
    }

    /**
     * Built with a string template rather than addQueryParameter, so productId goes in exactly as
     * given: "42" gives "pages-market/products/detail?productId=42".
     */
    fun productDetail(productId: String): String {
        return "$MARKET_PRODUCT_DETAIL?productId=$productId"
    }

    /**
     * Also a plain template: tagId "7" gives
     * "pages-market/products/purchase-history-list?tagId=7".
     */
    fun productHistory(tagId: String): String {
        return "$FLUTTER_PRODUCT_HISTORY?tagId=$tagId"
    }

    /**
     * Uses FLUTTER_TAG, not TAG_INDEX, though both hold the same path.
     */
    fun toTagDetail(tagId: String): String {
        return FLUTTER_TAG.addQueryParameter("tagId", tagId)
    }

    fun toSpuDetail(id: String): String {
        return SPU_DETAIL.addQueryParameter("id", id)
    }

    fun rankListIndex(rankId: String): String {
        return RANK_LIST_INDEX.addQueryParameter("rankId", rankId)
    }

    fun toPurchaseWay(currentKey: String): String {
        return PURCHASE_WAY.addQueryParameter("currentKey", currentKey)
    }

    /**
     * curTab defaults to null and is passed unchanged to addQueryParameter, so the no-argument
     * call and toAuction(null) produce the same route.
     */
    fun toAuction(curTab: String? = null): String {
        return TRADE_AUCTION.addQueryParameter("curTab", curTab)
    }

    /**
     * Parameters are appended in a fixed order that differs from the argument order: curTab,
     * pageName, searchScene, tagIds, shopIds, isTabs.
     */
    fun toAuctionTag(
        curTab: String? = null,
        tagIds: List<String>? = null,
        pageName: String? = null,
        searchScene: String? = null,
        isTabs: Boolean = false,
        shopIds: List<String>? = null
    ): String {
        // The lists are written with Kotlin's List.toString, so listOf("1", "2") becomes the value
        // "[1, 2]", brackets and space included. A null list passes null instead. isTabs is always
        // turned into "true" or "false", so that parameter is never null.
        return TRADE_AUCTION_TAG.addQueryParameter("curTab", curTab)
            .addQueryParameter("pageName", pageName)
            .addQueryParameter("searchScene", searchScene)
            .addQueryParameter("tagIds", tagIds?.toString())
            .addQueryParameter("shopIds", shopIds?.toString())
            .addQueryParameter("isTabs", isTabs.toString())
    }

    /**
     * Builds on DRAMA_GROUPON_DETAIL, not C2CGROUPON_DETAIL or FLUTTER_GROUP_ON_DETAIL, so it
     * opens the drama groupon page.
     */
    fun toGrouponDetail(grouponId: String): String {
        return DRAMA_GROUPON_DETAIL.addQueryParameter("grouponId", grouponId)
    }

    /**
     * The list arguments accept null elements; they are dropped before the list is written out.
     */
    fun toLuckyBagMarketSub(
        tagIds: List<String?>? = null,
        typeIds: List<String?>? = null,
        pageName: String? = null,
        hostId: String? = null,
        luckybagAreaType: String? = null
    ): String {
        // filterNotNull runs before toString, so listOf("3", null, "5") becomes "[3, 5]". A list
        // holding only nulls becomes "[]", not null. Only a null list reaches addQueryParameter as
        // null.
        return LUCKY_BAG_MARKET_SUB.addQueryParameter("tagIds", tagIds?.filterNotNull()?.toString())
            .addQueryParameter("typeIds", typeIds?.filterNotNull()?.toString())
            .addQueryParameter("pageName", pageName)
            .addQueryParameter("hostId", hostId)
            .addQueryParameter("luckybagAreaType", luckybagAreaType)
    }

    /**
     * curTab has no default here, unlike toAuction, so every caller must pass it explicitly, even
     * if only null.
     */
    fun c2cGroupOnMarket(curTab: String?): String {
        return MARKET_C2C_GROUPON.addQueryParameter("curTab", curTab)
    }

    fun marketC2cGrouponTag(
        pageName: String? = null,
        tagIds: List<String?>? = null,
        andTagIds: List<String?>? = null,
        sortIds: List<String?>? = null,
        curTab: String? = null
    ): String {
        // Same rule as toLuckyBagMarketSub: tagIds, andTagIds and sortIds each lose their null
        // elements before toString, and only a null list stays null.
        return MARKET_C2C_GROUPON_TAG.addQueryParameter("pageName", pageName)
            .addQueryParameter("tagIds", tagIds?.filterNotNull()?.toString())
            .addQueryParameter("andTagIds", andTagIds?.filterNotNull()?.toString())
            .addQueryParameter("sortIds", sortIds?.filterNotNull()?.toString())
            .addQueryParameter("curTab", curTab)
    }

    /**
     * type defaults to "user". Both parameters are always appended, id first, so reportPage("9")
     * carries id=9 and type=user.
     */
    fun reportPage(id: String, type: String = "user"): String {
        return REPORT_PAGE.addQueryParameter("id", id).addQueryParameter("type", type)
    }
}
