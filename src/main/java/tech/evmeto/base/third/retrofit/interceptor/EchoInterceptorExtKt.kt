@file:JvmName("EchoInterceptorExtKt")

package tech.evmeto.base.third.retrofit.interceptor

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import tech.evmeto.base.third.retrofit.RetrofitRequester

/**
 * Adds logging only when debug is true; otherwise the builder is returned unchanged.
 */
fun OkHttpClient.Builder.addEchoOkhttpLogInterceptor(debug: Boolean): OkHttpClient.Builder =
    this.apply {
        // As a network interceptor it logs the request as sent, including headers added by
        // addEchoHeaderInterceptor.
        if (debug) this.addNetworkInterceptor(LoggingInterceptor(level = LoggingInterceptor.Level.BODY))
    }

fun OkHttpClient.Builder.addEchoHeaderInterceptor(): OkHttpClient.Builder =
    addInterceptor(object : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val req = chain.request().newBuilder()
            RetrofitRequester.getHeaderMap(req).forEach {
                // addHeader appends, so a name already on the request ends up carrying two values.
                req.addHeader(it.key, it.value)
            }
            return chain.proceed(req.build())
        }
    })
