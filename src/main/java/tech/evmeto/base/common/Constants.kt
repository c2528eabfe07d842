/*
 * Gathers app-wide constants in one singleton: mostly string keys and identifiers used elsewhere,
 * a fixed list of delivery companies, and a few computed values. Most members are compile-time
 * const vals. The image radius is computed once when the object initializes. The user-agent
 * strings are getters rebuilt on every read from BaseComponentManager and the OS release.
 * nameEncode is the one function: it turns a numeric id into a name by indexing the Names tables
 * with three digit groups of the id.
 */
package tech.evmeto.base.common

import android.os.Build
import tech.evmeto.base.BaseComponentManager
import tech.evmeto.base.util.SizeUtils

object Constants{
    const val CONTENT_TYPE = "application/json"
    const val TOKEN_BECOME_EFFECTIVE = "token_become_effective"
    const val TOKEN_RECORD_TIME = "token_record_time"
    /**
     * Holds only a path, with no scheme or host.
     */
    const val REFRESH_TOKEN_URL = "/signin/login/refresh"
    /**
     * Computed a single time during object initialization from 4 dp via SizeUtils; IMAGE_RADIUS
     * only exposes this stored value.
     */
    private val imageRadius = SizeUtils.dp2px(4f)
    val IMAGE_RADIUS: Float
        get() = imageRadius

    /**
     * Kept in a fixed order, and every entry takes the default type "custom". Each id is a short
     * code, and each name is what the entity's toString returns, so the list reads as its names
     * wherever it is turned into text.
     */
    val deliveryCompanyList: List<DeliveryCompanyEntity> = listOf(
        DeliveryCompanyEntity(name = "顺丰速运", id = "SF"),
        DeliveryCompanyEntity(name = "百世快递", id = "HTKY"),
        DeliveryCompanyEntity(name = "中通快递", id = "ZTO"),
        DeliveryCompanyEntity(name = "申通快递", id = "STO"),
        DeliveryCompanyEntity(name = "圆通快递", id = "YTO"),
        DeliveryCompanyEntity(name = "韵达快递", id = "YD"),
        DeliveryCompanyEntity(name = "邮政快递包裹", id = "YZPY"),
        DeliveryCompanyEntity(name = "EMS", id = "EMS"),
        DeliveryCompanyEntity(name = "天天快递", id = "HHTT"),
        DeliveryCompanyEntity(name = "京东快递", id = "JD"),
        DeliveryCompanyEntity(name = "优速快递", id = "UC"),
        DeliveryCompanyEntity(name = "德邦快递", id = "DBL"),
        DeliveryCompanyEntity(name = "宅急送", id = "ZJS"),
        DeliveryCompanyEntity(name = "TNT快递", id = "TNT"),
        DeliveryCompanyEntity(name = "UPS", id = "UPS"),
        DeliveryCompanyEntity(name = "DHL", id = "DHL"),
        DeliveryCompanyEntity(name = "FEDEX联邦（国内件）", id = "FEDEX"),
        DeliveryCompanyEntity(name = "其他", id = "OTHER")
    )

    /**
     * 用户本地模式
     */
    const val USER_LOCAL_MODE = "user_local_mode"
    /**
     * Some keys start with a dot and others do not. The dot is part of the key itself, so changing
     * it means lookups with the old spelling no longer match.
     */
    const val LIVE_DRAW_FIRST_IN = ".live_draw_first_in"
    const val DIFF_TIMESTAMP = ".diff_timestamp"
    @Deprecated("")
    const val FIRST_INSTALL = "first_install"
    const val FIRST_OPEN = ".first_open"
    const val DEFAULT_APP_CHANNEL_MALL = "default_app_channel_mall"
    const val REFRESH_TOKEN_EXECUTE_TIME = "refresh_token_execute_time"

    //domain
    const val DOMAIN = ".domains"
    const val DEV_DOMAIN = ".dev_domains"
    const val LOTTERY_LIST_CIRCLE_ID = "108074738827424910"

    const val PROCESS_LIFE_CREATE = "ProcessLifeonCreate"

    const val TIP_PUSH_DIALOG_SHOW_TIME = "tip_push_dialog_show_time"
    const val TIP_PUSH_DIALOG_SHOW_CUR_DAY_SUM = "tip_push_dialog_show_cur_day_sum"


    /**
     * Splits the id into three digit groups: (id / 1000000) % 100 selects the family name, (id /
     * 1000) % 1000 the first given name and id % 1000 the second. The division is already integer
     * division on Long, so Math.floor changes nothing. For id = 123456789 this picks
     * familyNames[23], givenNames[456] and givenNames[789]. Indexes stay in range only for
     * non-negative ids, and only when familyNames holds at least 100 entries and givenNames at
     * least 1000.
     */
    fun nameEncode(id: Long): String {
        return "" + Names.familyNames[(Math.floor((id / 1000000).toDouble()) % 100)
            .toInt()] + Names.givenNames[(Math.floor((id / 1000).toDouble()) % 1000)
            .toInt()] + Names.givenNames[(id % 1000).toInt()]
    }






    /**
     * Read fresh on every access, so changes in BaseComponentManager show up; the two parts are
     * joined with no separator between them.
     */
    private val USER_AGENT: String
        get() = BaseComponentManager.appUserAgent + BaseComponentManager.appVersion

    /**
     * Appends the OS release in parentheses, e.g. agent "App/" with version "2.0" on release 13
     * gives "App/2.0 (Android 13)".
     */
    val USER_AGENT_ANDROID: String
        get() = USER_AGENT + " (Android " + Build.VERSION.RELEASE + ")"

    const val TD_PARTNER_CODE = "YOUR_TD_PARTNER_CODE"
    const val TD_APP_NAME = "YOUR_TD_APP_NAME"


    const val ALL_IN_ONE_SORT = "all_in_one_sort"
    const val ALL_IN_ONE_HAS_SORT = "all_in_one_has_sort"
    const val HOME_TOP_BANNER_TIME = ".home_top_banner_time"
    const val EVENT_NOTIFICATION_PATH = "event_notification_path"
    const val PUSH_PATH = "pushPath"
    const val HUAWEI_SHOW_DIALOG = "huawei_show_dialog"

    const val WECHAT_AUTH_CODE = "wx_auth_code"
    const val ALI_AUTH_CODE = "ali_auth_code"
    const val FIRST_LOGIN_TIME = "first_login_time"

    const val ANDROID_ID = ".android_id"
    const val OAID = ".oaid"
    const val DID = ".did"
    const val DEVICE_ID = "device_id"
    const val CURRENT_TIME = ".current_time"
    const val IMEI = ".imei"



    const val LOGIN_EXPIRES_IN = "login_expires_in"
    const val PAY_WX_CALLBACK_EVENT = "pay_wx_callback_event"
    const val PAY_ALI_CALLBACK_EVENT = "pay_ali_callback_event"
    const val PAY_CALLBACK_EVENT = "pay_callback_event"
    const val PAY_SHAN_GOU_SUCCESS = "pay_shan_gou_success"
    const val LIVE_EVENT_BUS_LOGIN = "live_event_bus_login"
    const val LOGIN_SUCCESS = "login_success"
    const val APP_SCORE_NEED_SHOW = "app_score_need_show"
    const val APP_SCORE_SHOW_COUNT = "app_score_show_count"
    const val APP_SCORE_SHOW_TIME = "app_score_show_time"

    const val NOTIFICATION_OPEN_TIME = "notification_open_time"

    const val TEENAGER_SHOW_TIME = "teenager_show_time"

    const val TEST_ENV = "test_environment"
    const val ENTRY_BUTTON_LANDING_AB_TEST = "entry_button_landing_ab_test"

    const val PAY_PACKAGE_TYPE = 1
    const val PACKAGE_ID = 1006

    const val SPLASH_AD = "splash_ad"

    const val OPEN_RECOMMEND = ".open_recommend"

    const val CHAT_INFO = "chatInfo"

    const val POST_DRAFT = "post_draft"
    const val POST_BROWSE = "post_browse"
    const val DEFAULT_CONFIG_BANNER = "default_config_banner"
    const val DEFAULT_CONFIG_BANNER_URL = "default_config_banner_url"
    const val DEFAULT_FLASH_SALE_CONFIG_BANNER = "default_flash_sale_config_banner"
    const val AUTO_LOGIN = "auto_login"
    const val DEFAULT_APP_KUJI_CONFIG = "default_app_kuji_config"// 赏站记录配置
    const val DEFAULT_APP_BIZ_CONFIG = "default_app_biz_config"// 基础业务配置
    const val MALL_LAST_POSITION = "mall_last_position"// 最后一次在那个tab
    const val DEFAULT_OSS_CONFIG="default_oss_config"

    const val HAD_FOLLOW_USER_DIALOG_SHOW = "had_follow_user_dialog_show"

    const val SEARCH_YAML = "search_yaml"

    const val SWITCH_ACCOUNT_USER_INFO="switch_account_user_info"
    // 登录成功时间
    const val USER_LOGIN_TIME = "user_login_time"
    // 登录后判断是否显示用户兴趣
    const val USER_INTEREST_SHOW = "user_interest_show"
    // 退出
    const val LOGOUT = "logout"

    const val MARK_THEN_NOT_PUBLISH_POST = "mark_then_not_publish_post"

    const val MALL_REVIEW_GUIDE = ".mall_review_guide"

    const val USER_HAD_SCORED = "user_had_scored"
    // 是否同意隐私政策
    const val USER_AGREE_PRIVACY = "user_agree_privacy"
    // 用户的token
    const val USER_TOKEN = "userToken"
    const val ICON_URL = "icon_url"
    const val USER_ID = "userId"
    const val USER_PHONE = "user_phone"
    const val USER_CITY = "city"

    const val FLUTTER_ALL_PATH = "flutter_all_path"

    const val FEED_PATCH_ID = "feed_patch_id"
    const val REPORT_HOMEPAGE_POINT = "report_homepage_point"

    const val FLUTTER_PROXY_URL = "flutter_proxy_url"
    const val REFRESH_TOKEN = "refresh_token"
    const val TOAST = "toast"

    const val SHOW_APP_INTRO = "show_app_intro"
    const val TRACK_UUID = "track_uuid"


}
