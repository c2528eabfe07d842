/*
 * Maps each mini program to its QQ app id, WeChat app id, WeChat username and Chinese name.
 * getChatId scans values() in declaration order with firstOrNull and returns wxUserName, matching
 * on the username, app id, constant name or Chinese name, so the first constant with a matching
 * value wins. Constant names are compared case-insensitively, so renaming a constant changes which
 * inputs it matches.
 */
package tech.evmeto.aibase.share

enum class MiniProgramType(
        val qqAppId: String,// QQ 中的 appId
        val wxAppId: String,// 微信小程序的 appId
        val wxUserName: String,// 微信小程序的 username
        val wxChineseValue: String,// 微信中文的小程序
) {
    /**
     * getChatId falls back to this constant for null, empty or unmatched input, so its wxUserName
     * is the default chat id.
     */
    chaowanzu(
            qqAppId = "QQ_APP_ID_1",
            wxAppId = "wx_app_id_01",
            wxUserName = "gh_user_name_01",
            wxChineseValue = "潮玩族",
    ),
    kapaidao(
            qqAppId = "QQ_APP_ID_2",
            wxAppId = "wx_app_id_02",
            wxUserName = "gh_user_name_02",
            wxChineseValue = "卡牌岛",
    ),
    echostore(
            qqAppId = "QQ_APP_ID_3",
            wxAppId = "wx_app_id_03",
            wxUserName = "gh_user_name_03",
            wxChineseValue = "奇货",
    ),
    /**
     * Holds the same app id, username and Chinese name as echostore, which is declared earlier, so
     * lookups by those values return echostore. Only the name bbm reaches this constant, and both
     * constants yield the same username.
     */
    bbm(
            qqAppId = "QQ_APP_ID_3",
            wxAppId = "wx_app_id_03",
            wxUserName = "gh_user_name_03",
            wxChineseValue = "奇货",
    ),
    wanouriji(
            qqAppId = "QQ_APP_ID_1",
            wxAppId = "wx_app_id_04",
            wxUserName = "gh_user_name_04",
            wxChineseValue = "玩偶日记",
    ),
    kadai(
            qqAppId = "QQ_APP_ID_1",
            wxAppId = "wx_app_id_05",
            wxUserName = "gh_user_name_05",
            wxChineseValue = "卡带二周目",
    ),
    pintuan(
            qqAppId = "QQ_APP_ID_1",
            wxAppId = "wx_app_id_06",
            wxUserName = "gh_user_name_06",
            wxChineseValue = "拼米团",
    ),
    fuzhuang(
            qqAppId = "QQ_APP_ID_4",
            wxAppId = "wx_app_id_07",
            wxUserName = "gh_user_name_07",
            wxChineseValue = "萌款",
    ),
    cg(
            qqAppId = "QQ_APP_ID_1",
            wxAppId = "wx_app_id_08",
            wxUserName = "gh_user_name_08",
            wxChineseValue = "神抽",
    ),
    drink(
            qqAppId = "QQ_APP_ID_1",
            wxAppId = "wx_app_id_09",
            wxUserName = "gh_user_name_09",
            wxChineseValue = "上头",
    ),
    brick(
            qqAppId = "QQ_APP_ID_1",
            wxAppId = "wx_app_id_10",
            wxUserName = "gh_user_name_10",
            wxChineseValue = "积木岛",
    ),
    gk(
            qqAppId = "QQ_APP_ID_5",
            wxAppId = "wx_app_id_11",
            wxUserName = "gh_user_name_11",
            wxChineseValue = "模玩族",
    ),
    /**
     * Its wxUserName starts with wx, so passing it to getChatId takes the app id branch, which
     * still matches here because wxAppId holds the same string.
     */
    wechatScore(
            qqAppId = "QQ_APP_ID_1",
            wxAppId = "wx_app_id_12",
            wxUserName = "wx_app_id_12",
            wxChineseValue = "微信支付分",
    ),
    drama_helper(
            qqAppId = "",
            wxAppId = "wx_app_id_13",
            wxUserName = "gh_user_name_13",
            wxChineseValue = "米花星球",
    ),
    drama(
            qqAppId = "",
            wxAppId = "wx_app_id_14",
            wxUserName = "gh_user_name_14",
            wxChineseValue = "千岛剧本杀",
    ),
    tusi(
            qqAppId = "",
            wxAppId = "wx_app_id_15",
            wxUserName = "gh_user_name_15",
            wxChineseValue = "吐司",
    );
}
