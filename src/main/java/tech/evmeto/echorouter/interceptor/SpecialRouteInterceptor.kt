/*
 * Marks image-recognizer requests that carry no `photoType` as "special_inner", leaving URL and
 * params as they are; all other requests continue down the chain.
 */
package tech.evmeto.echorouter.interceptor

import tech.evmeto.echorouter.RouterInterceptor
import tech.evmeto.echorouter.RouterResponse

class SpecialRouteInterceptor : RouterInterceptor {
    override fun intercept(chain: RouterInterceptor.Chain): RouterResponse {
        val request = chain.request()
        if (request.url.contains("image/recongnizer")){
            // Both checks are plain substring tests anywhere in the URL, query included.
            if (request.url.contains("photoType")){
                return chain.proceed(chain.request())
            }else{
                return RouterResponse(
                    request.copy(
                        url = request.url,
                        params = request.params
                    ),
                    type = "special_inner"
                )
            }

        }
        return chain.proceed(chain.request())
    }
}
