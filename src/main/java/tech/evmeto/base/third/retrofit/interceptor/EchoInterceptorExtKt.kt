@file:JvmName("EchoInterceptorExtKt")

package tech.evmeto.base.third.retrofit.interceptor

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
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

/**
 * The setting that points the app at a server on this machine: with the system property
 * "tusi.server" (such as http://127.0.0.1:8080) every request goes to that server, its Host header
 * keeping the host the app asked for. Without it requests go out unchanged.
 */
fun OkHttpClient.Builder.addStandInServerInterceptor(): OkHttpClient.Builder =
    addInterceptor(Interceptor { chain ->
        val request = chain.request()
        val server = System.getProperty("tusi.server")?.toHttpUrlOrNull()
            ?: return@Interceptor chain.proceed(request)
        val url = request.url.newBuilder().scheme(server.scheme).host(server.host).port(server.port).build()
        chain.proceed(request.newBuilder().url(url).header("Host", request.url.host).build())
    })
