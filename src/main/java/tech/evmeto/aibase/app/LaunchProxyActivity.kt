/*
 * Shows an empty layout, pushes a route taken from the launch parameters, then finishes so it does
 * not stay in the back stack.
 */
package tech.evmeto.aibase.app

import tech.evmeto.echorouter.EchoRouter

/**
 * 推送跳转过渡页面：读取pushPath并触发路由，没有时跳转主页
 */
class LaunchProxyActivity : AiBaseActivity<EmptyViewModel>() {
    override fun getLayoutOrView(): Any? {
        return com.luck.picture.lib.R.layout.ps_empty
    }

    override fun afterView(params: Map<String, Any?>) {
        // A pushPath that is not a String counts as missing.
        val url = params["pushPath"] as? String
        val title = params["title"] as? String
        val msgId = params["msgId"] as? String
        val content = params["content"] as? String
        if (url != null) {
            EchoRouter.push(url)
        } else {
            EchoRouter.push("app/MainActivity")
        }
        finish()
    }
}
