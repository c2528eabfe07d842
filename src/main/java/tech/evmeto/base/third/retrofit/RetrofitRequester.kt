/*
 * Builds one shared OkHttpClient and keeps a cache of Retrofit instances keyed by base URL, so
 * every service interface runs over the same client, cookie jar and interceptor chain. The client
 * is created lazily on first read of client, or earlier by init. reCreateRetrofit swaps in a new
 * client and rebinds every cached Retrofit to it. getHeaderMap builds the common request headers
 * from device, app, login and development-assistant settings plus customHeaders.
 * obtainHeadersFromInterceptor runs the client's application interceptors against a dummy chain to
 * read back the headers they would set.
 */
package tech.evmeto.base.third.retrofit

import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.Pair
import okhttp3.Cache
import okhttp3.Call
import okhttp3.Connection
import okhttp3.ConnectionPool
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.connection.RealCall
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import tech.evmeto.base.BaseComponentManager
import tech.evmeto.base.base.BaseApplication
import tech.evmeto.base.common.Constants
import tech.evmeto.base.encrypt.EchoCodeInterceptor
import tech.evmeto.base.encrypt.EchoEncryptInterceptor
import tech.evmeto.base.third.retrofit.interceptor.addEchoHeaderInterceptor
import tech.evmeto.base.third.retrofit.interceptor.RefreshTokenInterceptor
import tech.evmeto.base.third.retrofit.interceptor.addEchoOkhttpLogInterceptor
import tech.evmeto.base.third.retrofit.interceptor.addStandInServerInterceptor
import tech.evmeto.base.third.retrofit.manager.DevManager
import tech.evmeto.base.third.util.GsonUtil
import tech.evmeto.base.third.util.MMKVUtil
import tech.evmeto.base.third.util.NullOrEmptyConverterFactory
import tech.evmeto.base.util.ChannelHelper
import tech.evmeto.base.util.EnvironmentHelper
import tech.evmeto.base.util.FlipperUtil
import tech.evmeto.base.util.LoginUtil

object RetrofitRequester {
    private var _client: OkHttpClient? = null
        /**
         * Synchronized so that threads reading client at the same moment build only one client; a
         * null field is filled with a default-configured client.
         */
        @Synchronized get() {
            if (field == null) {
                field = createOkHttpClient()
            }
            return field
        }

    /**
     * 该 api 供特殊 case 使用,此 api 仅需在 app 启动时调用仅一次，请减少调用
     */
    fun init(obj: (OkHttpClient.Builder) -> Unit) {
        // Replaces the client, but Retrofit instances already in retrofitMap keep the old one;
        // reCreateRetrofit is the path that rebinds them.
        _client = createOkHttpClient(obj)
    }

    /**
     * Reads through the lazy getter of _client, so the !! only fails if that getter's
     * createOkHttpClient call returns without a client.
     */
    val client: OkHttpClient
        get() = _client!!

    /**
     * The builder lambda runs after the header and token interceptors are added and before
     * signing, so any interceptor it adds sees the refreshed request but not the signature.
     */
    private fun createOkHttpClient(builder: (OkHttpClient.Builder) -> Unit = {}): OkHttpClient {
        val clientBuilder = OkHttpClient.Builder()
            // 缓存
            .cache(buildCache())
            // 连接超时
            .connectTimeout(120, TimeUnit.SECONDS)
            // 读取超时
            .readTimeout(50, TimeUnit.SECONDS)
            // 连接池
            .connectionPool(ConnectionPool(32, 5, TimeUnit.MINUTES))
            // 禁用重定向
            .followRedirects(false)
            // 设置 cookies 持久化
            .cookieJar(cookieJar)
            // 设置请求头
            .addEchoHeaderInterceptor()
            // 刷新凭证（token 将过期或 401 时）
            .addInterceptor(RefreshTokenInterceptor())
        // 调用方自定义配置
        builder.invoke(clientBuilder)
        // 请求签名
        clientBuilder.addInterceptor(EchoEncryptInterceptor())
        // Interceptors run in the order added: header, token refresh, then any added by the
        // caller, then the signing one, then EchoCodeInterceptor, then the Flipper one, then the
        // stand-in server setting.
        return with(FlipperUtil) {
            // 加密拦截以及 base64 解码
            clientBuilder.addInterceptor(EchoCodeInterceptor.instance)
                .addFlipperOkhttpInterceptor(BaseComponentManager.isDebug)
        }
            // 日志拦截
            .addEchoOkhttpLogInterceptor(BaseComponentManager.isDebug)
            .addStandInServerInterceptor()
            .build()
    }

    /**
     * 系统自带用户缓存
     */
    private fun buildCache(): Cache {
        val cacheFile = File(BaseApplication.INSTANCE.cacheDir, "webCache")
        // 1024 * 1024 * 16 = 16,777,216 bytes, a 16 MiB disk cache in the app's cache directory.
        val cacheSize = 1024L * 1024 * 16
        return Cache(cacheFile, cacheSize)
    }

    /**
     * 请使用该 generic type
     */
    inline fun <reified T> createService(baseUrl: String = EnvironmentHelper.BASE_URL): T {
        // A cache hit reuses the stored Retrofit; on a miss createNewRetrofit builds one and
        // stores it, so later calls with the same URL reuse it.
        return (retrofitMap[baseUrl] ?: createNewRetrofit(baseUrl)).create(T::class.java)
    }

    fun createNewRetrofit(baseUrl: String): Retrofit {
        // Retrofit asks converter factories in the order added, so NullOrEmptyConverterFactory
        // gets each body type first and Gson handles whatever it declines.
        val retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(NullOrEmptyConverterFactory())
            .addConverterFactory(GsonConverterFactory.create(GsonUtil.gson))
            .build()
        // Overwrites any existing entry for the same URL.
        retrofitMap[baseUrl] = retrofit
        return retrofit
    }

    fun cleanCookies() {
        // Every client built here shares this jar, so clearing it affects all services at once.
        cookieJar.clear()
    }


    /**
     * Copied into getHeaderMap after the built-in headers, so an entry here overrides a built-in
     * header of the same name, except Referer.
     */
    var customHeaders = hashMapOf<String, String>()
    /**
     * When the development assistant is not allowed, testEnv is fixed to "z" and mockId to null;
     * getHeaderMap also checks the flag before sending either.
     */
    var testEnv: String? = if (DevManager.isAllowDevelopmentAssistant) MMKVUtil.decodeString("test_environment", "z") else "z"
    var mockId: String? = if (DevManager.isAllowDevelopmentAssistant) MMKVUtil.decodeString("header_mock_id") else null

    /**
     * 自行传入 builder 将在内部自动清除对应 header
     */
    @JvmStatic
    fun getHeaderMap(builder: Request.Builder? = null): HashMap<String, String> {
        // Later writes win. Referer is written last, so it is always BASE_URL_GO even if
        // customHeaders holds one.
        val headerMap = hashMapOf<String, String>()
        headerMap["User-Agent"] = Constants.USER_AGENT_ANDROID
        headerMap["Content-Type"] = "application/json"
        headerMap["X-Request-Device"] = "android"
        headerMap["Cache-Control"] = "max-age=3600"
        headerMap["x-device-id"] = MMKVUtil.decodeString("device_id")
        headerMap["X-Request-Package-ID"] = BaseComponentManager.packageId
        headerMap["X-Request-Version"] = BaseComponentManager.appVersion
        headerMap["X-Request-UTM_Source"] = ChannelHelper.getChannel()
        headerMap["X-Request-Channel"] = ChannelHelper.getChannel()
        // If the package info or its version code is null, the header becomes an empty string.
        headerMap["X-Request-Version-Code"] = (BaseApplication.INSTANCE.packageManager.getPackageInfo(BaseApplication.INSTANCE.packageName, 0)?.versionCode?.toString()) ?: ""
        // This runs only when a token exists. In that case the builder's existing Authorization
        // header is removed, so the Bearer value from this map is the only one. With no token, the
        // builder is untouched and the map has no Authorization entry.
        LoginUtil.getToken()?.let {
            builder?.removeHeader("Authorization")
            headerMap["Authorization"] = "Bearer $it"
        }
        // Requires both a non-blank value and the assistant flag, so a blank stored value sends no
        // header.
        if (!testEnv.isNullOrBlank() && DevManager.isAllowDevelopmentAssistant) {
            headerMap["x-echoing-env"] = testEnv ?: ""
        }
        if (!mockId.isNullOrBlank() && DevManager.isAllowDevelopmentAssistant) {
            headerMap["x-request-mock-id"] = mockId ?: ""
        }
        if (DevManager.isAllowDevelopmentAssistant) {
            if (MMKVUtil.decodeBoolean("preview_config_mode", false)) {
                headerMap["X-ECHO-DEBUG"] = "config"
            }
        }
        customHeaders.forEach {
            headerMap[it.key] = it.value
        }
        headerMap["Referer"] = EnvironmentHelper.BASE_URL_GO
        return headerMap
    }

    @JvmStatic
    fun getResourceHeaderMap(): HashMap<String, String> {
        val headerMap = hashMapOf<String, String>()
        headerMap["User-Agent"] = Constants.USER_AGENT_ANDROID
        headerMap["Referer"] = EnvironmentHelper.BASE_URL_GO
        return headerMap
    }


    /**
     * resetUrl empties this map, so the next createService call for any URL builds a fresh
     * Retrofit on the current client.
     */
    val retrofitMap = mutableMapOf<String, Retrofit>()

    /**
     * Shared by every client createOkHttpClient builds, so cookies survive reCreateRetrofit.
     */
    val cookieJar = PersistentCookieJar(
        SetCookieCache(),
        SharedPrefsCookiePersistor(BaseApplication.INSTANCE)
    )

    fun reCreateRetrofit(builder: (OkHttpClient.Builder) -> Unit = {}) {
        // Inside the lambda, client still reads the old client, because _client is assigned only
        // after createOkHttpClient returns. The old event listener factory is copied first, so the
        // caller's builder can still replace it.
        _client = createOkHttpClient {
            // The listener that init installed (APM's network monitor) goes on to the new client.
            it.eventListenerFactory(client.eventListenerFactory)
            builder.invoke(it)
        }
        // Only values of existing keys are replaced, which does not change the map's structure, so
        // writing during forEach is allowed. Here client already returns the new instance.
        retrofitMap.forEach {
            val curRetrofit = it.value
            val newRetrofit = curRetrofit.newBuilder().client(client).build()
            retrofitMap[it.key] = newRetrofit
        }
    }

    /**
     * NOTE: Don't call this methods in multiple threads
     */
    fun obtainHeadersFromInterceptor(): Iterator<Pair<String, String>> {
        // Only application interceptors are run, each once. An interceptor that calls proceed
        // stores its request in the chain, and the next interceptor reads that stored request, so
        // header changes build up. An interceptor that never calls proceed adds nothing.
        val fakeInterceptorChain = TestInterceptorChain(client)
        val interceptors = client.interceptors
        for (interceptor in interceptors) {
            interceptor.intercept(fakeInterceptorChain)
        }
        return fakeInterceptorChain.request().headers.iterator()
    }

    fun resetUrl() {
        retrofitMap.clear()
    }

    /**
     * Defined for the purpose of obtaining headers from interceptors.
     */
    private class TestInterceptorChain(val client: OkHttpClient) : Interceptor.Chain {

        /**
         * Placeholder starting request; its URL only gives interceptors a well-formed request to
         * read.
         */
        var request = Request.Builder().url("https://testApi.com").build()

        override fun call(): Call {
            // Gives interceptors that ask for the call an object built from the client and current
            // request; nothing in this file executes it.
            return RealCall(client, request, false)
        }

        override fun proceed(request: Request): Response {
            // Storing the request is how the headers are collected. The empty 200 response lets
            // interceptors that inspect the result see a success.
            this.request = request
            return Response.Builder()
                .request(request)
                .code(200) // OkHttp will check the code
                .protocol(Protocol.HTTP_2) // OkHttp will check the protocol
                .message("success") // Must filled
                .build()
        }

        override fun request(): Request {
            return request
        }

        override fun connection(): Connection? {
            // Nothing is sent, so there is no connection to return.
            return null
        }

        override fun connectTimeoutMillis(): Int {
            return 0
        }

        override fun readTimeoutMillis(): Int {
            return 0
        }

        override fun writeTimeoutMillis(): Int {
            return 0
        }

        /**
         * Timeout changes are ignored and the same chain is returned, so stored requests are not
         * lost.
         */
        override fun withConnectTimeout(timeout: Int, unit: TimeUnit): Interceptor.Chain {
            return this
        }

        override fun withReadTimeout(timeout: Int, unit: TimeUnit): Interceptor.Chain {
            return this
        }

        override fun withWriteTimeout(timeout: Int, unit: TimeUnit): Interceptor.Chain {
            return this
        }

    }

}
