/*
 * Stops the chain with a "third_party" response when the URL contains any known third-party app
 * scheme, leaving the request itself unchanged.
 */
package tech.evmeto.echorouter.interceptor

import tech.evmeto.echorouter.RouterInterceptor
import tech.evmeto.echorouter.RouterResponse

class ThirdPartyInterceptor : RouterInterceptor {
    override fun intercept(chain: RouterInterceptor.Chain): RouterResponse {
        val request = chain.request()
        var match: ThirdPartyType? = null
        // Substring match, so a scheme anywhere in the URL counts, not just at the start.
        for (type in ThirdPartyType.values()) {
            if (request.url.contains(type.type)) {
                match = type
                break
            }
        }
        if (match != null) {
            return RouterResponse(request, type = "third_party")
        }
        return chain.proceed(chain.request())
    }
}
