/*
 * Maps each supported third-party app to the URL scheme prefix that needEchoRouter looks for in a
 * link.
 */
package tech.evmeto.aibase.extension

//三方跳转
enum class ThirdPartyType(val type: String) {
    TAO_BAO("taobao://"),
    WEI_BO("sinaweibo://"),
    XIAO_HONG_SHU("xhsdiscover://"),
    WEI_XIN("weixin://"),
    QQ("mqqapi://"),
    DOU_YIN("snssdk1128://"),
    PIN_DUO_DUO("pinduoduo://")
}
