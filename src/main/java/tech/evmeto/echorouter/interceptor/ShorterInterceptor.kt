/*
 * Resolves short links asynchronously. A matching request starts a `ShortenerService` call on the
 * BASE_URL_GO Retrofit instance and at once returns a "special_inner" response for the original
 * request. When the network call later answers, `EchoRouter.push` starts a fresh navigation with
 * the resolved URL. Other requests pass down the chain.
 */
package tech.evmeto.echorouter.interceptor

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import tech.evmeto.base.bean.StdResponse
import tech.evmeto.base.third.retrofit.RetrofitRequester
import tech.evmeto.base.util.EnvironmentHelper
import tech.evmeto.echorouter.EchoRouter
import tech.evmeto.echorouter.RouterInterceptor
import tech.evmeto.echorouter.RouterResponse
import tech.evmeto.echorouter.api.ShortenerBean
import tech.evmeto.echorouter.api.ShortenerService

class ShorterInterceptor : RouterInterceptor {
    override fun intercept(chain: RouterInterceptor.Chain): RouterResponse {
        val request = chain.request()
        // The key sent to the service is the URL with the short-link prefix removed, wherever that
        // prefix appears.
        if (request.url.contains("https://short-link.example/")) {
            // 复用或创建 Retrofit 实例
            val baseUrl = EnvironmentHelper.BASE_URL_GO
            (RetrofitRequester.retrofitMap[baseUrl] ?: RetrofitRequester.createNewRetrofit(baseUrl))
                .create(ShortenerService::class.java)
                .shortenerUrl(request.url.replace("https://short-link.example/", ""))
                .enqueue(object : Callback<StdResponse<ShortenerBean>> {
                    override fun onResponse(
                        call: Call<StdResponse<ShortenerBean>>,
                        response: Response<StdResponse<ShortenerBean>>
                    ) {
                        // If the body, its data or the url is null (for example on a non-2xx
                        // response), an empty string is pushed.
                        EchoRouter.push(response.body()?.data?.url ?: "")
                    }

                    // Failures are ignored, so nothing navigates when the lookup fails.
                    override fun onFailure(call: Call<StdResponse<ShortenerBean>>, t: Throwable) {

                    }
                })
            // The resolved url is pushed when it arrives; the short link itself goes nowhere.
            return RouterResponse(request, type = "special_inner")
        }
        return chain.proceed(chain.request())
    }
}
