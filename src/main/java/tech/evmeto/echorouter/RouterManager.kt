/*
 * Routes navigation urls inside the app: push checks login, passes the request through an ordered
 * interceptor chain, then acts on the response type by opening an in-app page, a web view, a mini
 * program or an external app. Page operations go through the echoRouter plugin, so routerPlugin
 * must be called before navigating. External apps also need a Context from init. A failed in-app
 * jump falls back to the web view for http links.
 */
package tech.evmeto.echorouter

import android.content.Context
import android.content.Intent
import android.net.Uri
import tech.evmeto.base.base.LoginPath
import tech.evmeto.base.extension.addQueryParameter
import tech.evmeto.base.extension.findUrl
import tech.evmeto.base.extension.getParamsFromUrlOrPath
import tech.evmeto.base.extension.jumpTaoBao
import tech.evmeto.base.extension.urlEncode
import tech.evmeto.base.third.WeChatHelper
import tech.evmeto.base.third.util.GsonUtil
import tech.evmeto.base.util.EnvironmentHelper
import tech.evmeto.base.util.LoginUtil
import tech.evmeto.base.util.ToastUtil
import tech.evmeto.echorouter.interceptor.BottomTabInterceptor
import tech.evmeto.echorouter.interceptor.DaoLinkInterceptor
import tech.evmeto.echorouter.interceptor.ShorterInterceptor
import tech.evmeto.echorouter.interceptor.SpecialRouteInterceptor
import tech.evmeto.echorouter.interceptor.ThirdPartyInterceptor
import tech.evmeto.echorouter.interceptor.ThirdPartyType
import tech.evmeto.echorouter.interceptor.WebInterceptor

class RouterManager {

    companion object {

        /**
         * Shared instance; the interceptor list lives on it, so interceptors added through
         * addInterceptors affect every later push and popTo made through it.
         */
        val INSTANCE: RouterManager = RouterManager()

    }


    /**
     * Only used to start external-app intents; until init sets it, those jumps do nothing.
     */
    private var context: Context? = null
    /**
     * While null, pop, popTo and notify do nothing, hasRoute returns false and page pushes are
     * skipped.
     */
    var echoRouter: IEchoRouter? = null
    private val interceptors = arrayListOf<RouterInterceptor>()

    /**
     * Built-in interceptors are added first, so those passed to addInterceptors come after them in
     * the list the chain walks.
     */
    init {
        interceptors.add(WebInterceptor())
        interceptors.add(DaoLinkInterceptor())
        interceptors.add(BottomTabInterceptor())
        interceptors.add(ThirdPartyInterceptor())
        interceptors.add(ShorterInterceptor())
        interceptors.add(SpecialRouteInterceptor())
    }

    fun init(context: Context) {
        this.context = context
    }

    fun routerPlugin(iEchoRouter: IEchoRouter) {
        echoRouter = iEchoRouter
    }

    fun addInterceptors(interceptor: List<RouterInterceptor>) {
        interceptors.addAll(interceptor)
    }

    fun push(
        url: String,
        params: Map<String, Any>? = null,
        poppedResult: ((Any?) -> Unit)? = null,
        needLogin: Boolean? = null,
        extras: Any? = null,
        requestCode: Int?,
        result: ((Boolean?) -> Unit)? = null,
        animation: Pair<Int, Int>? = null
    ) {
        // A full link is checked for login by its path only; a bare route without its query.
        var path: String = if (url.findUrl().isNotEmpty()) {
            Uri.parse(url).path.orEmpty()
        } else {
            url.substringBefore('?')
        }
        // Login is required when the caller asks for it or when the path, without its leading
        // slash, is in LoginPath.paths; e.g. bare "/mine/order?x=1" checks "mine/order". A
        // logged-out user is sent to login and the route is dropped without calling result.
        if (needLogin == true || LoginPath.paths.contains(
                path.removePrefix(
                    "/"
                )
            )
        ) {
            if (!LoginUtil.isLogin()) {
                echoRouter?.push(
                    "login"
                )
                return
            }
        }
        val originRequest = RouterRequest(url.trim(), params, poppedResult, needLogin, extras)
        val response = getResponseWithInterceptorChain(originRequest)
        routerTypeTo(originRequest, response, requestCode, animation, result)
    }

    fun pop(
        params: Map<String, Any>? = null, result: ((Boolean?) -> Unit)? = null
    ) {
        echoRouter?.pop(params, result)
    }

    fun remove(url: String, result: ((Boolean?) -> Unit)? = null) {
        echoRouter?.remove(url, result)
    }

    fun popTo(url: String, result: ((Boolean?) -> Unit)? = null) {
        val response = getResponseWithInterceptorChain(RouterRequest(url))
        // The path of the intercepted url, without its leading slash, names the page to pop back
        // to; if Uri yields no path, the raw url is used.
        var path =
            Uri.parse(response.request.url.urlEncode()).path ?: response.request.url
        echoRouter?.popTo(
            path.removePrefix(
                "/"
            ), result
        )
    }

    fun notify(eventName: String, params: Map<String, Any>? = null): Unit? =
        (echoRouter)?.notify(eventName, params)

    fun hasRoute(url: String? = null): Boolean = echoRouter?.hasRoute(url?.removePrefix("/")) ?: false

    private fun getResponseWithInterceptorChain(originRequest: RouterRequest): RouterResponse {
        // The chain starts at index 0 of the interceptor list with the untouched request.
        val chain = RouterInterceptorChain(interceptors, 0, originRequest)
        return chain.proceed(originRequest)
    }

    private fun routerTypeTo(
        originRequest: RouterRequest,
        response: RouterResponse,
        requestCode: Int?,
        animation: Pair<Int, Int>? = null,
        result: ((Boolean?) -> Unit)? = null,
    ) {
        when (response.type) {
            RouterType.MINI_PROGRAM -> {
                // Uses the original trimmed url, not the one the interceptors returned.
                WeChatHelper.openMiniProgram(WeChatHelper.MiniApp.bbm.appId, originRequest.url)
            }

            RouterType.WEB -> {
                jumpToWeb(response.request.url, response.request.params)
            }

            RouterType.INNER -> {
                // Url query values are added last, so under Map.plus they override caller params
                // with the same key.
                var params = (response.request.params.orEmpty()) + response.request.url.getParamsFromUrlOrPath()
                //params不包含value为null或空字符串的键值对
                params = params.filter {
                    it.value != null && it.value.toString().isNotEmpty()
                }
                val navPath = Uri.parse(response.request.url.urlEncode()).path ?: response.request.url
                if ((echoRouter) != null && echoRouter!!.hasRoute(navPath)) {
                    val finalParams = params
                    echoRouter?.push(
                        navPath.removePrefix( "/"),
                        params = finalParams,
                        poppedResult = response.request.poppedResult,
                        requestCode = requestCode,
                        animation = animation
                    ) {
                        // result hears the outcome first; any outcome other than true then retries
                        // the original url as a web page.
                        result?.invoke(it)
                        if (it != true) {
                            badJumpTo(originRequest.url, originRequest.params)
                        }
                    }
                } else {
                    badJumpTo(originRequest.url, originRequest.params)
                }
            }

            RouterType.SPECIAL_INNER -> {
                // Only urls containing this route are handled, by pushing them again with
                // photoType=album; other special routes do nothing.
                if (response.request.url.contains("image/recongnizer")) {
                    EchoRouter.push(
                        response.request.url.addQueryParameter("photoType", "album")
                    )
                }
            }

            RouterType.THIRD_PARTY -> {
                jumpToTripartiteApp(response.request.url)
            }
        }
    }

    private fun jumpToWeb(url: String, params: Map<String, Any?>? = null) {
        // Caller params are merged under the url entry, then the url's own query values and
        // finally url itself go on top, so query values beat caller keys and "url" always holds
        // the full link passed in.
        var targetParams: MutableMap<String, Any?> =
            hashMapOf(
                "url" to url
            )
        val urlQuery = url.getParamsFromUrlOrPath()
        if (params?.isNotEmpty() == true) {
            params.let { targetParams = (it + targetParams).toMutableMap() }
        }
        val finalParams = targetParams
        (echoRouter)?.push(
            url = "pages-common/webview/index",
            params = finalParams + urlQuery + ("url" to url)
        )
    }

    private fun jumpToTripartiteApp(path: String?) {
        // An exact match on this type string takes its dedicated jump instead of an intent.
        if (path == ThirdPartyType.TAO_BAO.type) {
            jumpTaoBao()
            return
        }
        val uri = Uri.parse(path)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // NEW_TASK is needed because the stored Context need not be an Activity; a missing handler
        // app throws and is reported with a toast.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context?.startActivity(intent)
        } catch (e: Exception) {
            ToastUtil.toast("没有匹配的APP，请下载安装")
        }
    }

    /**
     * 跳转失败降级处理方案
     * 降级为h5打开
     */
    fun badJumpTo(url: String, params: Map<String, Any?>? = null) {
        // Only http(s) links can fall back to the web view, after a fixed download host prefix is
        // swapped for EnvironmentHelper.APP_H5_URL; other urls fail silently.
        if (url.startsWith("http")) {
            jumpToWeb(
                url.replace("https://app-download.app.example", EnvironmentHelper.APP_H5_URL), params
            )
        }
    }

    fun generate(url: String, params: Map<String, Any>? = null): String {
        // Web links pass through unchanged. A route becomes its path without a leading slash, plus
        // all params with url query values winning, serialized to JSON and percent-encoded into a
        // single params query value.
        if (url.startsWith("http")) return url
        val targetParams: MutableMap<String, Any?> =
            (params.orEmpty() + url.getParamsFromUrlOrPath()).toMutableMap()
        val navPath = url.substringBefore("?").removePrefix("/")
        val newParams = GsonUtil.gson.toJson(targetParams)
        return "https://www.app.example/${navPath}?params=${Uri.encode(newParams)}"
    }
}
