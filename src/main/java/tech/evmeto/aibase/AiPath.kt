/*
 * Gathers route paths and web addresses as constants; URL_HEADER alone depends on the environment.
 */
package tech.evmeto.aibase

import tech.evmeto.base.util.EnvironmentHelper

object AiPath {
    const val TEST = "/test"
    const val LOGIN = "/login"
    const val LOGIN_INPUT = "/login/input"
    /**
     * Not const, so it is evaluated once, when AiPath is first accessed, from the environment's H5
     * base and is not recomputed unless reassigned.
     */
    var URL_HEADER = EnvironmentHelper.APP_H5_URL + "/2.0.1/#"

    const val ECHO_PAGE_URL = "https://pages.example"
    const val ECHO_KURIL_URL = "https://kuril.example"
    /**
     * Interpolating ECHO_PAGE_URL keeps this page under the same base.
     */
    const val JOIN_US = "$ECHO_PAGE_URL/h5/join-us.html" // 加入我们
    const val PRIVACY = "https://docs-cdn.example/docs/#/agreement_privacy" // 隐私协议
    const val AGREEMENT = "https://docs-cdn.example/docs/#/user_agreement" // 用户协议
    const val ECHO_CONFIG_URL = "https://docs-cdn.example/docs/#"
    const val OFFICIALWEBSITE = "https://www.example/" // 官网
    const val TRADING_RULES = "${ECHO_CONFIG_URL}/transaction_agreements" // 交易规则
}
