package tech.evmeto.base.third.retrofit.interceptor

import com.orhanobut.logger.Logger
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

/**
 * Logs each call through Logger: the request and response lines, with HEADERS their headers, with
 * BODY also the bodies (the response body is peeked, so it stays readable).
 */
class LoggingInterceptor(private val level: Level = Level.BASIC) : Interceptor {

    enum class Level { NONE, BASIC, HEADERS, BODY }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (level == Level.NONE) return chain.proceed(request)
        val log = StringBuilder("--> ${request.method} ${request.url}\n")
        if (level >= Level.HEADERS) log.append(request.headers)
        if (level == Level.BODY) request.body?.let { body ->
            log.append(Buffer().also { body.writeTo(it) }.readUtf8()).append('\n')
        }
        val response = chain.proceed(request)
        log.append("<-- ${response.code} ${response.message}\n")
        if (level >= Level.HEADERS) log.append(response.headers)
        if (level == Level.BODY) log.append(response.peekBody(Long.MAX_VALUE).string())
        Logger.t("OkHttp").d(log.toString())
        return response
    }
}
