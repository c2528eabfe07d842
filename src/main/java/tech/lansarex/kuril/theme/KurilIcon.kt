/*
 * Lists the icon set as an enum, where each entry holds the drawable resource id it shows. The
 * helpers in Extensions.kt read drawableRes to load, tint or size the icon, and they treat
 * Resources.ID_NULL as "no icon". Entries are referenced through R.drawable, so a missing drawable
 * file stops the build instead of failing at runtime. Declaration order sets ordinal and the order
 * of values(), and the entries are not sorted by name.
 */
package tech.lansarex.kuril.theme

import android.content.res.Resources

import androidx.annotation.DrawableRes

/** 图标列表 */
enum class KurilIcon constructor(@DrawableRes val drawableRes: Int) {
    /**
     * None holds Resources.ID_NULL rather than a drawable. loadKurilIcon and loadKurilIconInt
     * return early for it, and toDrawable returns null, so it stands for an empty slot, for
     * example in setDrawable. It has ordinal 0 because it is declared first.
     */
    None(Resources.ID_NULL),
    /**
     * The real icons start here, so this entry has ordinal 1. Adding, removing or moving entries
     * shifts the ordinal of every entry after it. Anything that stores or compares ordinals then
     * points at a different icon.
     */
    HaveSelected(R.drawable.kuril_icon_have_selected),
    /**
     * Resource ids in R are generated at build time and can change between builds. A stored
     * drawableRes can therefore name another drawable later, while the entry name stays the same
     * unless the entry is renamed.
     */
    Printer(R.drawable.kuril_icon_printer),

    Navigation(R.drawable.kuril_icon_navigation),

    Local(R.drawable.kuril_icon_local),

    SpuSaleFilled(R.drawable.kuril_icon_spu_sale_filled),

    MoreCircle(R.drawable.kuril_icon_more_circle),

    Help(R.drawable.kuril_icon_help),

    Wishing(R.drawable.kuril_icon_wishing),

    Adopt(R.drawable.kuril_icon_adopt),

    Cart(R.drawable.kuril_icon_cart),

    MePurchase(R.drawable.kuril_icon_me_purchase),

    MeSellout(R.drawable.kuril_icon_me_sellout),

    MePublished(R.drawable.kuril_icon_me_published),

    MeFavorite(R.drawable.kuril_icon_me_favorite),

    Cut(R.drawable.kuril_icon_cut),

    Demand(R.drawable.kuril_icon_demand),

    Operate(R.drawable.kuril_icon_operate),

    Upload(R.drawable.kuril_icon_upload),

    Identification(R.drawable.kuril_icon_identification),

    Umbrella(R.drawable.kuril_icon_umbrella),

    ArrowHeavyUp(R.drawable.kuril_icon_arrow_heavy_up),

    ArrowHeavyLeft(R.drawable.kuril_icon_arrow_heavy_left),

    ReduceHeavy(R.drawable.kuril_icon_reduce_heavy),

    PlusHeavy(R.drawable.kuril_icon_plus_heavy),

    CheckHeavy(R.drawable.kuril_icon_check_heavy),

    CloseHeavy(R.drawable.kuril_icon_close_heavy),

    MeReceived(R.drawable.kuril_icon_me_received),

    MeAddress(R.drawable.kuril_icon_me_address),

    MeEvaluate(R.drawable.kuril_icon_me_evaluate),

    Seat(R.drawable.kuril_icon_seat),

    BackToUpClosed(R.drawable.kuril_icon_back_to_up_closed),

    BackToUp(R.drawable.kuril_icon_back_to_up),

    /**
     * Filled and outline shapes are separate entries with their own drawables, for example
     * ShieldFilled here and Shield further down. Switching between them means choosing the other
     * entry, not tinting the same one.
     */
    ShieldFilled(R.drawable.kuril_icon_shield_filled),

    LocalFilled(R.drawable.kuril_icon_local_filled),

    /**
     * valueOf matches names exactly as declared, so this entry is found only as "Payforanother".
     * Any other spelling or casing throws IllegalArgumentException.
     */
    Payforanother(R.drawable.kuril_icon_payforanother),

    Advice(R.drawable.kuril_icon_advice),

    BillConfig(R.drawable.kuril_icon_bill_config),

    Admin(R.drawable.kuril_icon_admin),

    AddAdmin(R.drawable.kuril_icon_add_admin),

    RoomConfig(R.drawable.kuril_icon_room_config),

    AddUser(R.drawable.kuril_icon_add_user),

    PrizeConfig(R.drawable.kuril_icon_prize_config),

    DmConfig(R.drawable.kuril_icon_dm_config),

    AddScript(R.drawable.kuril_icon_add_script),

    Shutdown(R.drawable.kuril_icon_shutdown),

    ScriptSort(R.drawable.kuril_icon_script_sort),

    ScriptConfig(R.drawable.kuril_icon_script_config),

    VipConfig(R.drawable.kuril_icon_vip_config),

    Store(R.drawable.kuril_icon_store),

    Bankcard(R.drawable.kuril_icon_bankcard),

    /**
     * This is the outline counterpart of ShieldFilled. The two share nothing but the name prefix.
     */
    Shield(R.drawable.kuril_icon_shield),

    Fold(R.drawable.kuril_icon_fold),

    MeGroupon(R.drawable.kuril_icon_me_groupon),

    EmoticonCircle(R.drawable.kuril_icon_emoticon_circle),

    KeyboardCircle(R.drawable.kuril_icon_keyboard_circle),

    ArrowUp(R.drawable.kuril_icon_arrow_up),

    ArrowDown(R.drawable.kuril_icon_arrow_down),

    Free(R.drawable.kuril_icon_free),

    Discover(R.drawable.kuril_icon_discover),

    ArrowRightLine(R.drawable.kuril_icon_arrow_right_line),

    HuntFor(R.drawable.kuril_icon_hunt_for),

    Checklist(R.drawable.kuril_icon_checklist),

    Coupon(R.drawable.kuril_icon_coupon),

    /**
     * The entry name is used exactly as written. valueOf and name() give "ZhiboFilled", and the
     * resource is kuril_icon_zhibo_filled.
     */
    ZhiboFilled(R.drawable.kuril_icon_zhibo_filled),

    Redbook(R.drawable.kuril_icon_redbook),

    DataCenter(R.drawable.kuril_icon_data_center),

    RateFilled(R.drawable.kuril_icon_rate_filled),

    PoorContentQuality(R.drawable.kuril_icon_poor_content_quality),

    ProcedureCircle(R.drawable.kuril_icon_procedure_circle),

    Poster(R.drawable.kuril_icon_poster),

    PurchaseNegative(R.drawable.kuril_icon_purchase_negative),

    OfficialShelf(R.drawable.kuril_icon_official_shelf),

    RemindClosed(R.drawable.kuril_icon_remind_closed),

    PurchasePositive(R.drawable.kuril_icon_purchase_positive),

    Phone(R.drawable.kuril_icon_phone),

    Refresh(R.drawable.kuril_icon_refresh),

    Reminded(R.drawable.kuril_icon_reminded),

    Pdf(R.drawable.kuril_icon_pdf),

    Library(R.drawable.kuril_icon_library),

    Pingduoduo(R.drawable.kuril_icon_pingduoduo),

    Remind(R.drawable.kuril_icon_remind),

    Order(R.drawable.kuril_icon_order),

    Room(R.drawable.kuril_icon_room),

    Save(R.drawable.kuril_icon_save),

    ShareFilled(R.drawable.kuril_icon_share_filled),

    SessionArrangement(R.drawable.kuril_icon_session_arrangement),

    TimeCircleFilled(R.drawable.kuril_icon_time_circle_filled),

    ShanCircleFilled(R.drawable.kuril_icon_shan_circle_filled),

    Sale(R.drawable.kuril_icon_sale),

    SettingFilled(R.drawable.kuril_icon_setting_filled),

    Sort(R.drawable.kuril_icon_sort),

    Setting(R.drawable.kuril_icon_setting),

    ShoppingBag(R.drawable.kuril_icon_shopping_bag),

    Search(R.drawable.kuril_icon_search),

    Tiktok(R.drawable.kuril_icon_tiktok),

    Scanning(R.drawable.kuril_icon_scanning),

    Service(R.drawable.kuril_icon_service),

    Share(R.drawable.kuril_icon_share),

    Saled(R.drawable.kuril_icon_saled),

    TrendingDownFilled(R.drawable.kuril_icon_trending_down_filled),

    TopicFilled(R.drawable.kuril_icon_topic_filled),

    Taobao(R.drawable.kuril_icon_taobao),

    TrendingUp(R.drawable.kuril_icon_trending_up),

    TwoColumn(R.drawable.kuril_icon_two_column),

    Time(R.drawable.kuril_icon_time),

    UnlockFilled(R.drawable.kuril_icon_unlock_filled),

    VoteFilled(R.drawable.kuril_icon_vote_filled),

    Unlock(R.drawable.kuril_icon_unlock),

    VideoPauseCircleFilled(R.drawable.kuril_icon_video_pause_circle_filled),

    TrendingDown(R.drawable.kuril_icon_trending_down),

    Topic(R.drawable.kuril_icon_topic),

    VotePublishedCircle(R.drawable.kuril_icon_vote_published_circle),

    TrendingStaticFilled(R.drawable.kuril_icon_trending_static_filled),

    Unfold(R.drawable.kuril_icon_unfold),

    TrendingUpFilled(R.drawable.kuril_icon_trending_up_filled),

    Warning(R.drawable.kuril_icon_warning),

    VideoPlayCircleFilled(R.drawable.kuril_icon_video_play_circle_filled),

    UnfollowAuthor(R.drawable.kuril_icon_unfollow_author),

    WechatCircleFilled(R.drawable.kuril_icon_wechat_circle_filled),

    Visitor(R.drawable.kuril_icon_visitor),

    Wifi(R.drawable.kuril_icon_wifi),

    Wepay(R.drawable.kuril_icon_wepay),

    Wechat(R.drawable.kuril_icon_wechat),

    ZhengCircleFilled(R.drawable.kuril_icon_zheng_circle_filled),

    Weibo(R.drawable.kuril_icon_weibo),

    WechatLine(R.drawable.kuril_icon_wechat_line),

    AddList(R.drawable.kuril_icon_add_list),

    AftersaleReplenishment(R.drawable.kuril_icon_aftersale_replenishment),

    ArrowLeftCircleFilled(R.drawable.kuril_icon_arrow_left_circle_filled),

    ArrowLeftCircle(R.drawable.kuril_icon_arrow_left_circle),

    AftersaleExchange(R.drawable.kuril_icon_aftersale_exchange),

    ArrowDownCircleFilled(R.drawable.kuril_icon_arrow_down_circle_filled),

    ArrowDownCircle(R.drawable.kuril_icon_arrow_down_circle),

    AddPicture(R.drawable.kuril_icon_add_picture),

    AccountpayCircleFilled(R.drawable.kuril_icon_accountpay_circle_filled),

    ArrowHeavyRight(R.drawable.kuril_icon_arrow_heavy_right),

    Apple(R.drawable.kuril_icon_apple),

    AddDetail(R.drawable.kuril_icon_add_detail),

    All(R.drawable.kuril_icon_all),

    AlarmDownFilled(R.drawable.kuril_icon_alarm_down_filled),

    ArrowLeft(R.drawable.kuril_icon_arrow_left),

    AlarmFilled(R.drawable.kuril_icon_alarm_filled),

    AftersaleReturn(R.drawable.kuril_icon_aftersale_return),

    ArrowHeavyDown(R.drawable.kuril_icon_arrow_heavy_down),

    ArrowRightCircleFilled(R.drawable.kuril_icon_arrow_right_circle_filled),

    Alipay(R.drawable.kuril_icon_alipay),

    ArrowUpCircle(R.drawable.kuril_icon_arrow_up_circle),

    ArticleBrand(R.drawable.kuril_icon_article_brand),

    ArrowRightCircle(R.drawable.kuril_icon_arrow_right_circle),

    ArrowRight(R.drawable.kuril_icon_arrow_right),

    ArrowUpCircleFilled(R.drawable.kuril_icon_arrow_up_circle_filled),

    Calendar(R.drawable.kuril_icon_calendar),

    Close(R.drawable.kuril_icon_close),

    ChecklistFilled(R.drawable.kuril_icon_checklist_filled),

    AttentionCircleFilled(R.drawable.kuril_icon_attention_circle_filled),

    Camera(R.drawable.kuril_icon_camera),

    AttentionCircle(R.drawable.kuril_icon_attention_circle),

    BackToDownFilled(R.drawable.kuril_icon_back_to_down_filled),

    Check(R.drawable.kuril_icon_check),

    Alarm(R.drawable.kuril_icon_alarm),

    CollectionDownFilled(R.drawable.kuril_icon_collection_down_filled),

    CollectNormal(R.drawable.kuril_icon_collect_normal),

    Comment(R.drawable.kuril_icon_comment),

    CloseCircle(R.drawable.kuril_icon_close_circle),

    Checkin(R.drawable.kuril_icon_checkin),

    AlipayCircleFilled(R.drawable.kuril_icon_alipay_circle_filled),

    CompleteCircleFilled(R.drawable.kuril_icon_complete_circle_filled),

    CloseCircleFilled(R.drawable.kuril_icon_close_circle_filled),

    CommunityDislikeNormal(R.drawable.kuril_icon_community_dislike_normal),

    Clear(R.drawable.kuril_icon_clear),

    CommunityLikeSelectedFilled(R.drawable.kuril_icon_community_like_selected_filled),

    Blacklist(R.drawable.kuril_icon_blacklist),

    BackToUpFilled(R.drawable.kuril_icon_back_to_up_filled),

    CompleteCircle(R.drawable.kuril_icon_complete_circle),

    B2cVip(R.drawable.kuril_icon_b2c_vip),

    /**
     * The enum name and the resource name differ in form: valueOf needs "Dgree360", while the
     * drawable is kuril_icon_dgree_360. Code that builds resource names from entry names cannot
     * simply lower-case the name.
     */
    Dgree360(R.drawable.kuril_icon_dgree_360),

    BackToTop(R.drawable.kuril_icon_back_to_top),

    EchoboxStockin(R.drawable.kuril_icon_echobox_stockin),

    Female(R.drawable.kuril_icon_female),

    Echobox(R.drawable.kuril_icon_echobox),

    CreditcardCircleFilled(R.drawable.kuril_icon_creditcard_circle_filled),

    Correction(R.drawable.kuril_icon_correction),

    DownloadApp(R.drawable.kuril_icon_download_app),

    DislikeNormal(R.drawable.kuril_icon_dislike_normal),

    Express(R.drawable.kuril_icon_express),

    Copy(R.drawable.kuril_icon_copy),

    Copylink(R.drawable.kuril_icon_copylink),

    At(R.drawable.kuril_icon_at),

    CommunityDislikeSelectedFilled(R.drawable.kuril_icon_community_dislike_selected_filled),

    Edit(R.drawable.kuril_icon_edit),

    EchoboxStockout(R.drawable.kuril_icon_echobox_stockout),

    CommunityLikeNormal(R.drawable.kuril_icon_community_like_normal),

    DislikeAuthor(R.drawable.kuril_icon_dislike_author),

    FemaleCircleFilled(R.drawable.kuril_icon_female_circle_filled),

    /**
     * Like Dgree360, the name keeps digits and letters in one word, so "FloatbuttonC2c" is the
     * exact string valueOf accepts.
     */
    FloatbuttonC2c(R.drawable.kuril_icon_floatbutton_c2c),

    Lightning(R.drawable.kuril_icon_lightning),

    Male(R.drawable.kuril_icon_male),

    HavedFilled(R.drawable.kuril_icon_haved_filled),

    MeAuction(R.drawable.kuril_icon_me_auction),

    ImagePublished(R.drawable.kuril_icon_image_published),

    InfoCircleFilled(R.drawable.kuril_icon_info_circle_filled),

    HaveNormal(R.drawable.kuril_icon_have_normal),

    Delete(R.drawable.kuril_icon_delete),

    LikeNormal(R.drawable.kuril_icon_like_normal),

    LockFilled(R.drawable.kuril_icon_lock_filled),

    Filter(R.drawable.kuril_icon_filter),

    Exchange(R.drawable.kuril_icon_exchange),

    LabelRelated(R.drawable.kuril_icon_label_related),

    InfoCircle(R.drawable.kuril_icon_info_circle),

    MeAccount(R.drawable.kuril_icon_me_account),

    LockCircleFilled(R.drawable.kuril_icon_lock_circle_filled),

    Hamburger(R.drawable.kuril_icon_hamburger),

    JoinUs(R.drawable.kuril_icon_join_us),

    MultiSelection(R.drawable.kuril_icon_multi_selection),

    Microphone(R.drawable.kuril_icon_microphone),

    MoneyCircle(R.drawable.kuril_icon_money_circle),

    Offshelf(R.drawable.kuril_icon_offshelf),

    More(R.drawable.kuril_icon_more),

    MeService(R.drawable.kuril_icon_me_service),

    NavigationCircleFilled(R.drawable.kuril_icon_navigation_circle_filled),

    NavigationFilled(R.drawable.kuril_icon_navigation_filled),

    Lock(R.drawable.kuril_icon_lock),

    MePrize(R.drawable.kuril_icon_me_prize),

    OfficialAccount(R.drawable.kuril_icon_official_account),

    Message(R.drawable.kuril_icon_message),

    MeRedpocket(R.drawable.kuril_icon_me_redpocket),

    Open(R.drawable.kuril_icon_open),

    PhoneFilled(R.drawable.kuril_icon_phone_filled),

    MaleCircleFilled(R.drawable.kuril_icon_male_circle_filled),

    LikeSelectedFilled(R.drawable.kuril_icon_like_selected_filled),

    PurchaseMedium(R.drawable.kuril_icon_purchase_medium),

    Npc(R.drawable.kuril_icon_npc),

    PeopleCircleFilled(R.drawable.kuril_icon_people_circle_filled),

    MessageFilled(R.drawable.kuril_icon_message_filled),

    Nfc(R.drawable.kuril_icon_nfc),

    People(R.drawable.kuril_icon_people),

    Plus(R.drawable.kuril_icon_plus),

    PlusCircleFilled(R.drawable.kuril_icon_plus_circle_filled),

    QuestionCircle(R.drawable.kuril_icon_question_circle),

    Photo(R.drawable.kuril_icon_photo),

    Qrcode(R.drawable.kuril_icon_qrcode),

    Reduce(R.drawable.kuril_icon_reduce),

    /**
     * Short names are case-sensitive as well: valueOf("QQ") throws, and only "Qq" resolves to this
     * entry.
     */
    Qq(R.drawable.kuril_icon_qq),

    QuestionCircleFilled(R.drawable.kuril_icon_question_circle_filled),

    Purchase(R.drawable.kuril_icon_purchase),

    PlusCircle(R.drawable.kuril_icon_plus_circle),

    ReduceCircle(R.drawable.kuril_icon_reduce_circle),

    ReduceCircleFilled(R.drawable.kuril_icon_reduce_circle_filled),

    /**
     * This is the last entry, so it has the highest ordinal. A new icon added below it gets the
     * next ordinal and leaves the existing ordinals unchanged. Inserting the new icon anywhere
     * else shifts the ordinals that follow it.
     */
    MobilephoneFilled(R.drawable.kuril_icon_mobilephone_filled),
}
