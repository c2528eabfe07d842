/*
 * Holds the app's web addresses and route strings. Some are full URLs for the agreements, the site
 * and config pages. Others are short paths such as LOGIN. URL_HEADER is a var, not a constant,
 * because it is built at runtime.
 */
package tech.evmeto.aibase.router

import tech.evmeto.base.util.EnvironmentHelper

object AiPath {
    const val OFFICIALWEBSITE = "https://www.shop.example/"

    /**
     * 用户协议
     */
    const val AGREEMENT = "https://config-cdn.company.example/docs/#/user_agreement"

    /**
     * 隐私协议
     */
    const val PRIVACY = "https://config-cdn.company.example/docs/#/agreement_privacy"

    const val ECHO_KURIL_URL = "https://kuril.shop.example"

    const val ECHO_CONFIG_URL = "https://config-cdn.company.example/docs/#"

    /**
     * 加入我们
     */
    const val JOIN_US = "https://pages.shop.example/h5/join-us.html"

    const val ECHO_PAGE_URL = "https://pages.shop.example"
    /**
     * Built from the environment's H5 base plus a fixed version and "#". For example, base "B"
     * gives "B/2.0.1/#".
     */
    var URL_HEADER: String = (EnvironmentHelper.APP_H5_URL + "/2.0.1/" + "#")

    /**
     * 测试页面
     */
    const val TEST = "/test"

    /**
     * 登录
     */
    const val LOGIN = "/login"
    const val LOGIN_INPUT = "/login/input"




    const val TRADING_RULES = "https://config-cdn.company.example/docs/#/transaction_agreements"

}
