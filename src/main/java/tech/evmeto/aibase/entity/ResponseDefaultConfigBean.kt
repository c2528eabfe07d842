package tech.evmeto.aibase.entity

/**
 * @Description: 默认配置信息 Bean
 */
data class ResponseDefaultConfigBean(

    var agv: Int? = null,

    // 所有标签 tab
    var allTagTabs: List<AllTagTabConfigBean>? = null,

    // 下载地址
    var appDownloadUrl: String? = null,

    // 竞拍入口相关
    var auction: SwitchConfigBean? = null,

    // 竞拍入口名称
    var auctionEntryName: String? = null,

    // 竞拍筛选配置
    var auctionFilter: AuctionFilterConfigBean? = null,

    // 竞拍 - 竞拍须知 Tip
    var auctionNotice: String? = null,

    // 竞拍 - 标签 tab
    var auctionTabs: List<AllTagTabConfigBean>? = null,

    // 余额配置
    var balance: BalanceConfigBean? = null,

    // 盲盒入口
    var blindBoxEntry: SwitchConfigBean? = null,

    // 底部操作配置
    var bottomAction: BottomActionConfigBean? = null,

    var checkList: Boolean? = null,

    // 寄卖提示
    var consignmentTip: ConsignmentTipConfigBean? = null,

    // 优惠券开关
    var coupon: SwitchConfigBean? = null,

    // 优惠券通知文案
    var couponNotification: String? = null,

    // 优惠券分享标题
    var couponShareTitle: List<String>? = null,

    // 默认导入物流快递
    var defaultImportExpressEchobox: String? = null,

    var demandList: DemandListConfigBean? = null,

    // Echobox 横幅
    var echoboxBanner: EchoboxBannerConfigBean? = null,

    // 展会配置名称
    var exhibitionConfigName: String? = null,

    // 关注服务号配置
    var followServiceAccount: FollowServiceAccountConfigBean? = null,

    // 首页 tab 可见性
    var homeTabsVisible: HomeTabsVisibleConfigBean? = null,

    // 可寄送托管商品模板消息 id
    var hostableProductsSendableTemplateId: String? = null,

    // 抽奖
    var lottery: LotteryConfigBean? = null,

    var onPurchaseList: OnPurchaseListConfigBean? = null,

    var onSaleList: OnSaleListConfigBean? = null,
    var onSaleListDefaultTab: String? = null,

    // 支付说明
    var paymentDescription: PaymentDescriptionConfigBean? = null,

    // 放入柜子模板消息 id
    var putInCabinetTemplateId: String? = null,

    // 关联模板
    var relationTemplates: List<RelationTemplateConfigBean>? = null,

    // 搜索配置
    var search: SearchConfigBean? = null,

    // 是否显示寄卖添加快递
    var showConsignmentAddExpress: Boolean? = null,

    // 是否显示悬浮 banner
    var showFloatBanner: Boolean? = null,

    // 筛选器中是否显示热词
    var showHotKeysInSelector: Boolean? = null,

    // Tab Me 寄卖入口
    var showTabMeConsignmentEntry: Boolean? = null,

    // 现货区
    var stockArea: StockAreaConfigBean? = null,

    // 现货入口名称
    var stockEntryName: String? = null,

    // 新用户现货入口名称
    var stockEntryNameForNewbie: String? = null,

    // 现货列表配置
    var stockList: StockListConfigBean? = null,

    // 现货话题 id
    var stockTopicId: String? = null,

    // 微信配置
    var wechat: Wechat? = null

)
