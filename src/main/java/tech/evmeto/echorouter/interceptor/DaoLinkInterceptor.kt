/*
 * Maps link paths onto in-app page paths. The request URL's path is looked up in a fixed table.
 * Only on a hit does it return an "inner" response, carrying the merged parameters and, for tab
 * pages, a `tab` query. Unmapped paths, and any exception thrown while building the rewrite, hand
 * the request to the rest of the chain unchanged.
 */
package tech.evmeto.echorouter.interceptor

import android.net.Uri

import tech.evmeto.base.extension.addQueryParameter
import tech.evmeto.base.extension.getParamsFromUrlOrPath
import tech.evmeto.echorouter.RouterInterceptor
import tech.evmeto.echorouter.RouterResponse

class DaoLinkInterceptor : RouterInterceptor {
    override fun intercept(chain: RouterInterceptor.Chain): RouterResponse {
        // Set just before forwarding, so an exception raised further down the chain is rethrown,
        // while one raised here only falls through to the `proceed` call at the end.
        var forwarded = false
        try {
            val request = chain.request()
            val url = request.url
            val path = Uri.parse(url)?.path?.removePrefix("/") ?: ""
            var appPath = toAppPath(path)
            // An empty result means the path has no mapping.
            if (appPath.isEmpty()) {
                forwarded = true
                return chain.proceed(chain.request())
            }
            //新增参数
            val params = request.params.orEmpty().plus(
                url.getParamsFromUrlOrPath()
            )
            // Only the first five tab paths reach here, because the "pages-tab/..." entries have
            // no mapping. For example, "trade/index" becomes "app/MainActivity" with
            // tab=trade/index.
            if (tabUrl.contains(path)) {
                appPath = appPath.addQueryParameter("tab", path)
            }
            //拼装newUrl
            return RouterResponse(
                request.copy(
                    url = appPath,
                    params = params
                ), type = "inner"
            )
        } catch (e: Exception) {
            if (forwarded) throw e
        }
        return chain.proceed(chain.request())
    }

    /**
     * Exact string match against the table, so trailing slashes or different casing miss it; "" is
     * the signal for "not handled".
     */
    private fun toAppPath(path: String): String {
        return when {
            path == tabUrl[0] -> "app/MainActivity"
            path == tabUrl[1] -> "app/MainActivity"
            path == tabUrl[2] -> "app/MainActivity"
            path == tabUrl[3] -> "app/MainActivity"
            path == tabUrl[4] -> "app/MainActivity"
            path == "echomart/lottery-list" -> "modules/pages/lottery/event-list"
            path == "echomart/live-list" -> "modules/pages/live/index"
            path == "trade/exchange" -> "pages-stock/list/index"
            path == "island" -> "pages-market/island/index"
            path == "spu" -> "pages-market/spu/index"
            path == "category" -> "pages-market/category/index"
            path == "tag" -> "pages-market/tag/index"
            path == "topic" -> "pages-community/post/list"
            path == "post" -> "pages-community/post/detail"
            path == "rank" -> "pages-market/leaderboard/index"
            path == "conversation" -> "modules/pages-messenger/messenger/message/list"
            path == "conversation/group" -> "modules/im/group/message/list"
            path == "conversation/group-members" -> "modules/im/group-members/detail"
            path == "user" -> "pages-common/user-home-page/index"
            path == "product" -> "pages-market/products/detail"
            path == "auction" -> "pages-auction/detail/index"
            path == "bbm" -> "packages/box/index"
            path == "mall" -> "modules/pages-btoc/mall/detail"
            path == "kuji" -> "modules/pages-kuji/detail"
            path == "lottery" -> "modules/pages/lottery/event"
            path == "order" -> "modules/pages-order/details/index"
            path == "live" -> "pages/livingPage"
            path == "trade/auction" -> "pages-auction/list/index"
            path == "treasure/channel" -> "pages-subarea/home/index"
            path == "echobox/list" -> "modules/pages-echobox/list/index"
            path == "order/list" -> "pages-market/orders/list"
            path == "lucky-bag" -> "modules/pages-lucky-bag/detail"
            path == "auction/user/all" -> "pages-me/users/user-onsale-auction"
            path == "product-detail/echobox" -> "pages/depositBoxAllStock"
            path == "modules/pages/common-login/index" -> "login"
            path == "auction/field" -> "pages-auction/list/field"

            else -> ""

        }
    }
}
