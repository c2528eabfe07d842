/*
 * Lists third-party app URL schemes that `ThirdPartyInterceptor` looks for in request URLs.
 */
package tech.evmeto.echorouter.interceptor

enum class ThirdPartyType(val type: String) {
    TAO_BAO("taobao://"),
    WEI_BO("sinaweibo://"),
    XIAO_HONG_SHU("xhsdiscover://"),
    WEI_XIN("weixin://"),
    QQ("mqqapi://"),
    DOU_YIN("snssdk1128://"),
    PIN_DUO_DUO("pinduoduo://")
}
