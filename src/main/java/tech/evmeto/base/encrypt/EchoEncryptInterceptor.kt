/*
 * Signs every outgoing OkHttp request. On first use it fetches key data from /airline, blocking,
 * and caches it in EchoEncryptCenter. It then derives a signature map from the request URL, the
 * X-Request-ID header and that cached bean. The signature, timestamp and fixed version headers are
 * added before the request proceeds. The fetch must finish before signing, and if it yields
 * nothing an empty EchoEncryptAirlineBean is used.
 */
package tech.evmeto.base.encrypt

import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import tech.evmeto.base.third.retrofit.interceptor.addStandInServerInterceptor
import tech.evmeto.base.third.util.GsonUtil
import tech.evmeto.base.util.EnvironmentHelper

class EchoEncryptInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        //初始化安全中心
        if (EchoEncryptCenter.echoEncryptBean == null) {
            // The null check sits outside the @Synchronized method, so concurrent first requests
            // can each run the fetch in turn, and each one overwrites the cached bean.
            requestAirLine()
        }
        val airLine = EchoEncryptCenter.echoEncryptBean ?: EchoEncryptAirlineBean()
        val request = chain.request()

        //得到地址中携带的signatureMap
        val signatureMap = EchoEncrypt.analysisEncryptUrl(
            if (request.method == "GET") {
                request.url.toString().replace("%3D", "=")
            } else {
                request.url.toString()
            }, request.headers["X-Request-ID"] ?: "", airLine
        )
        //取出加密信息
        val contentSign = signatureMap.sign()

        System.out.println("加密：${contentSign}")
        //设置加密信息到请求
        val newRequest = request.newBuilder()
            //GET 请求使用把 %3D 还原为 = 后的地址
            .url(
                if (request.method == "GET") {
                    // The same replacement as at signing keeps the sent URL identical to the
                    // string that was signed.
                    request.url.toString().replace("%3D", "=")
                } else {
                    request.url.toString()
                }
            )
            .addHeader("x-request-sign", contentSign)
            .addHeader("x-request-timestamp", signatureMap.timeStamp)
            .addHeader("x-request-package-sign-version", EchoEncrypt.PACKAGE_SIGN_VERSION)
            .addHeader("x-request-sign-version", "v1")
            .addHeader("x-request-sign-type", "RSA2")
            .addHeader("x-request-id", request.headers["X-Request-ID"] ?: "")
            .build()
        return chain.proceed(newRequest)
    }

    /**
     * 同步请求获取密钥信息
     */
    @Synchronized
    private fun requestAirLine() {
        // runBlocking holds the calling OkHttp thread until the nested, separate client finishes
        // the airline call.
        runBlocking {
            // 执行一次全局的 AirLine 服务请求
            val data = Retrofit.Builder()
                .baseUrl(EnvironmentHelper.BASE_URL)
                .client(OkHttpClient.Builder().addStandInServerInterceptor().build())
                .addConverterFactory(GsonConverterFactory.create(GsonUtil.gson))
                .build()
                .create(EchoEncryptService::class.java)
                .syncRequestAirline().execute().body()?.data
            //使用更新后的本次加密信息
            val nowTime = data?.timestamp
                ?: System.currentTimeMillis() / 1000
            //服务端时间戳为秒，转换为毫秒并记录与本地时间的差值
            data?.timestamp = (nowTime * 1000)
            // The offset is server time minus local time in milliseconds: server 100 s gives
            // 100000 ms, and a local 99000 ms gives 1000.
            data?.reduceNowTimeStamp =
                ((nowTime * 1000) - System.currentTimeMillis())
            // When data is null the cache stays empty, so the next request fetches again.
            EchoEncryptCenter.echoEncryptBean = data
        }
    }
}
