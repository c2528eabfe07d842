/*
 * Adds token refresh to OkHttp calls. Listed login and refresh paths pass straight through. Other
 * requests may first trigger a refresh and get a new Bearer header, then wait while any refresh is
 * marked in progress. A 401 reply for a logged-in user triggers one more refresh and a retry.
 * State is shared through LoginUtil's flags and token, so the order of refresh, header rewrite and
 * send matters.
 */
package tech.evmeto.base.third.retrofit.interceptor

import java.net.HttpURLConnection
import okhttp3.Interceptor
import okhttp3.Response
import tech.evmeto.base.encrypt.EchoEncryptCenter
import tech.evmeto.base.util.LoginUtil
import tech.evmeto.base.util.RefreshTokenState

internal class RefreshTokenInterceptor : Interceptor {

    companion object {

        /**
         * Matched against URL.file, which includes the query, so "/user/login/phone?x=1" does not
         * match and goes through the refresh logic.
         */
        private val whiteApiList: List<String> by lazy {
            mutableListOf(
                "/signin/login/refresh",
                "/user/login/phone",
                "/user/login/wechat-app",
                "/user/login/chuanglan",
                "/pusher/action/log-out-device",
            )
        }

    }

    override fun intercept(chain: Interceptor.Chain): Response {

        var request = chain.request()

        if (request.url.toUrl().file in whiteApiList) {
            return chain.proceed(request)
        }



        // No second refresh starts while one is marked in progress. The header is rebuilt from
        // LoginUtil.token whether or not refreshToken reports success.
        if (LoginUtil.isNeedRefreshToken && LoginUtil.refreshTokenState != RefreshTokenState.IN_REFRESH) {
            if (LoginUtil.isLogin && EchoEncryptCenter.echoEncryptBean != null) {
                LoginUtil.refreshToken()
                request = request
                    .newBuilder()
                    .header(
                        "Authorization", "Bearer ${LoginUtil.token}"
                    )
                    .build()
            }
        }

        // 处理 刷新凭证时新请求的处理
        while (LoginUtil.refreshTokenState == RefreshTokenState.IN_REFRESH) {
            // 等待
        }

        var response = chain.proceed(request)
        // On a 401 there is at most one refresh and one retry. The first body is closed before
        // retrying. If the retry throws, the exception is passed on to the caller.
        if (HttpURLConnection.HTTP_UNAUTHORIZED == response.code) {
            // 401, token过期
            if (LoginUtil.isLogin) {
                // Only a successful refresh leads to a retry; otherwise the first 401 response is
                // returned unchanged.
                if (LoginUtil.refreshToken()) {
                    // 旧凭证已过期，拿新凭证再请求
                    // 用新的token
                    try {
                        val newRequest = request
                            .newBuilder()
                            .header("Authorization", "Bearer ${LoginUtil.token}")
                            .build()
                        response.body?.close()
                        // 使用新的token重新请求
                        response = chain.proceed(newRequest)
                    } catch (e: Exception) {
                        // 已尝试刷新凭证，不进行第二次尝试
                        throw e
                    }
                }
            }

        }

        return response
    }

}
