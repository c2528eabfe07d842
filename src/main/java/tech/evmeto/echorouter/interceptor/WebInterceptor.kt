/*
 * Sorts requests into web or inner routes through a fixed order of checks. It rewrites the
 * download-page URL, then unwraps webview page paths to the address they carry. Next come
 * third-party redirect links, then general http and "kuril" URLs. The first check that matches
 * returns; anything unmatched goes down the chain.
 */
package tech.evmeto.echorouter.interceptor

import android.net.Uri

import tech.evmeto.base.extension.getParamsFromUrlOrPath
import tech.evmeto.base.util.EnvironmentHelper
import tech.evmeto.echorouter.RouterInterceptor
import tech.evmeto.echorouter.RouterResponse

/**
 * webview类型
 */
internal class WebInterceptor : RouterInterceptor {
    /**
     * Each entry is matched as a substring anywhere in the request URL.
     */
    private val webPathList = listOf(
        "pages-common/webview/index",
        "modules/pages-echobox/stock-trade/webview",
        "modules/pages/web-view/index",
        "https://shop-cn.example/web",
        "https://shop-com.example/web"
    )

    override fun intercept(chain: RouterInterceptor.Chain): RouterResponse {
        val request = chain.request()
        // 下载页地址换成 H5 地址
        if (request.url.contains("/pages-market/echo/qnas")) {
            return RouterResponse(
                request.copy(
                    url = request.url.replace(
                        "https://app-download.shop-app.example",
                        "${EnvironmentHelper.APP_H5_URL}/2.0.1/#"
                    )
                ),
                type = "web"
            )

        }
        // If several entries occur in the URL, the one listed last is used.
        val localUrl = webPathList.findLast { request.url.contains(it) }
        if (localUrl?.isNotEmpty() == true) {
            //新增参数
            val params = request.params.orEmpty().plus(
                request.url.getParamsFromUrlOrPath()
            )
            var webUrl = ""
            // Later checks overwrite earlier ones, so the order of preference is `url`, then
            // `src`, then `pn`. With none of them set, the web URL stays "".
            if ((params["pn"] as? String).isNullOrEmpty().not()) {
                webUrl =  "https://cts.shop-app.example/?project=" + params["pn"]
            }
            if ((params["src"] as? String).isNullOrEmpty().not()) {
                webUrl = params["src"] as? String ?: ""
            }
            if ((params["url"] as? String).isNullOrEmpty().not()) {
                webUrl = params["url"] as? String ?: ""
            }
            return RouterResponse(
                request.copy(
                    url = webUrl,
                    params = params
                ),
                type = "web"
            )

        }
        // The target is the `_app` query value; it becomes "" when that value is absent.
        if (Regex("https://shop-(cn|com)\\.example/third_party\\?").containsMatchIn(request.url)){
            //第三方应用
            return RouterResponse(
                request.copy(
                    url = Uri.parse(request.url)?.getQueryParameter("_app") ?: "",
                ),
                type = "web"
            )
        }
        // Covers http URLs outside the shop domains that are not short links, which
        // `ShorterInterceptor` handles instead, and any URL starting with "kuril".
        if (
            (!Regex("https://shop-(cn|com)\\.example/").containsMatchIn(request.url) &&
                    request.url.startsWith("http") &&
                    !request.url.contains("https://short-link.example/"))
            || request.url.startsWith("kuril")
        ) {
            val webUrl = request.url.replace(
                "https://app-download.shop-app.example",
                EnvironmentHelper.APP_H5_URL
            )
            val uri = Uri.parse(webUrl)
            val hasHash = uri.fragment?.startsWith("/") == true
            val path = if (hasHash) uri.fragment else webUrl
            return RouterResponse(
                request.copy(
                    url = path ?: "",
                    params = webUrl.getParamsFromUrlOrPath()
                ),
                type = if ((path?.startsWith("http") == true)) "web" else "inner"
            )

        }
        return chain.proceed(chain.request())
    }
}
