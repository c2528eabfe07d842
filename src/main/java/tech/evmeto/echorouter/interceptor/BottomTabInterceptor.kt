/*
 * Rewrites requests for known bottom-tab pages into a single inner route to the main activity. It
 * also exposes the shared `tabUrl` list that `DaoLinkInterceptor` indexes into.
 */
package tech.evmeto.echorouter.interceptor

import tech.evmeto.echorouter.RouterInterceptor
import tech.evmeto.echorouter.RouterResponse

/**
 * Tab page paths, compared without a leading slash; `DaoLinkInterceptor` relies on the order of
 * the first five entries.
 */
val tabUrl = listOf(
    "community/index".removePrefix("/"),
    "trade/index".removePrefix("/"),
    "echomart/index".removePrefix("/"),
    "conversation/index".removePrefix("/"),
    "me/index".removePrefix("/"),
    "pages-tab/home/index".removePrefix("/"),
    "pages-tab/market/index".removePrefix("/"),
    "pages-tab/mall/index".removePrefix("/"),
    "pages-tab/messenger/index".removePrefix("/"),
    "pages-tab/me/index".removePrefix("/")
)

class BottomTabInterceptor : RouterInterceptor {
    override fun intercept(chain: RouterInterceptor.Chain): RouterResponse {
        val request = chain.request()
        // Example: "/me/index" becomes "me/index", which matches, so the request becomes
        // "app/MainActivity?tab=me/index" with type "inner"; anything else goes down the chain.
        if (tabUrl.contains(request.url.removePrefix("/"))) {
            return RouterResponse(
                request.copy(url = "app/MainActivity?tab=${request.url.removePrefix("/")}"),
                type = "inner"
            )
        }
        return chain.proceed(chain.request())
    }
}
