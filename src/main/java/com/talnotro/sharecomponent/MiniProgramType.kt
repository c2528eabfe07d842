/*
 * Lists each mini-program with its QQ app id, WeChat app id, WeChat username and Chinese display
 * name. The lookups in MiniProgramKt search these in declaration order, so order decides which of
 * two entries with equal fields wins.
 */
package com.talnotro.sharecomponent

enum class MiniProgramType(val qqAppId: String, val wxAppId: String, val wxUserName: String, val wxChineseValue: String) {

    /**
     * Several entries have an empty qqAppId.
     */
    kuril("", "wxPLACEHOLDER_APPID_01", "gh_placeholder_01","千岛"),
    chaowanzu("QQ_APP_ID_PLACEHOLDER_1", "wxPLACEHOLDER_APPID_02", "gh_placeholder_02","潮玩族"),
    kapaidao("QQ_APP_ID_PLACEHOLDER_2", "wxPLACEHOLDER_APPID_03", "gh_placeholder_03","卡牌岛"),
    echostore("QQ_APP_ID_PLACEHOLDER_3", "wxPLACEHOLDER_APPID_04", "gh_placeholder_04","奇货"),
    /**
     * bbm repeats every field of echostore, so lookups by id, username or Chinese name return
     * echostore; only the name "bbm" selects it.
     */
    bbm("QQ_APP_ID_PLACEHOLDER_3", "wxPLACEHOLDER_APPID_04", "gh_placeholder_04","奇货"),
    wanouriji("QQ_APP_ID_PLACEHOLDER_1", "wxPLACEHOLDER_APPID_05", "gh_placeholder_05","玩偶日记"),
    kadai("QQ_APP_ID_PLACEHOLDER_1", "wxPLACEHOLDER_APPID_06", "gh_placeholder_06","卡带二周目"),
    pintuan("QQ_APP_ID_PLACEHOLDER_1", "wxPLACEHOLDER_APPID_07", "gh_placeholder_07","拼米团"),
    fuzhuang("QQ_APP_ID_PLACEHOLDER_4", "wxPLACEHOLDER_APPID_08", "gh_placeholder_08","萌款"),
    cg("QQ_APP_ID_PLACEHOLDER_1", "wxPLACEHOLDER_APPID_09", "gh_placeholder_09","神抽"),
    drink("QQ_APP_ID_PLACEHOLDER_1", "wxPLACEHOLDER_APPID_10", "gh_placeholder_10","上头"),
    /**
     * brick shares both WeChat ids with kuril, so id lookups resolve to kuril.
     */
    brick("QQ_APP_ID_PLACEHOLDER_1", "wxPLACEHOLDER_APPID_01", "gh_placeholder_01","积木岛"),
    gk("QQ_APP_ID_PLACEHOLDER_5", "wxPLACEHOLDER_APPID_11", "gh_placeholder_11","模玩族"),
    /**
     * wechatScore's username is its app id, so a "gh" lookup can never reach it.
     */
    wechatScore("QQ_APP_ID_PLACEHOLDER_1", "wxPLACEHOLDER_APPID_12", "wxPLACEHOLDER_APPID_12","微信支付分"),
    drama_helper("", "wxPLACEHOLDER_APPID_13", "gh_placeholder_13","米花星球"),
    drama("", "wxPLACEHOLDER_APPID_14", "gh_placeholder_14","千岛剧本杀"),
    oldechostore("", "wxPLACEHOLDER_APPID_15", "gh_placeholder_15","兴趣士多"),
    experience("", "wxPLACEHOLDER_APPID_16", "gh_placeholder_16","千岛组局");
}
