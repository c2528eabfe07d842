/*
 * Keeps the app's server domain lists. getLocalDomain parses the list saved in MMKV, or a built-in
 * JSON default, into Domains. performRequestForDomains tries each pullDomainsUrls entry of that
 * list in turn and saves the first complete response, so the next getLocalDomain call returns it.
 * The Environment preference picks both the MMKV key and the default, so test and release lists
 * stay apart.
 */
package tech.evmeto.base.third.retrofit.manager

import com.google.gson.Gson
import kotlinx.coroutines.Job
import tech.evmeto.base.base.BaseApplication
import tech.evmeto.base.third.retrofit.RetrofitRequester
import tech.evmeto.base.third.retrofit.service.Domains
import tech.evmeto.base.third.retrofit.service.SwitchDomainService
import tech.evmeto.base.third.util.GsonUtil
import tech.evmeto.base.third.util.MMKVUtil
import tech.evmeto.base.third.util.putMMKV
import tech.evmeto.base.util.EnvironmentHelper
import tech.evmeto.base.util.SPUtils

object SwitchDomainManager {

    /**
     * Built on first use from the Retrofit cached for EnvironmentHelper.BASE_URL, or from a new
     * one if none is cached.
     */
    private val service: SwitchDomainService by lazy {
        val baseUrl = EnvironmentHelper.BASE_URL
        (RetrofitRequester.retrofitMap[baseUrl]
            ?: RetrofitRequester.createNewRetrofit(baseUrl)).create(SwitchDomainService::class.java)
    }


    //获取当前设置环境的值
    private val testEnvironment by lazy {
        // Read once, lazily, so a later change to the Environment preference is only seen after a
        // restart. A missing key gives "release".
        SPUtils().getString("Environment", "release")
    }

    fun isTestEnvironment() = testEnvironment
    val isTestEnvironment @JvmName("isTestEnvironmentValue") get() = testEnvironment

    /**
     * Only the exact value "test" selects the dev key and dev defaults. Any other value, including
     * the "release" default, uses the release ones.
     */
    private val localSaveKey =
        if (isTestEnvironment() == "test") ".dev_domains" else ".domains"

     /**
      * Fallback JSON used when nothing is saved under localSaveKey. It includes pullDomainsUrls,
      * so even a first refresh has addresses to try.
      */
     var localDefaultDomains =
         if (isTestEnvironment() == "test") "{\"apiDomains\":[\"https://dev-api.app-one.example\",\"https://dev-api.app-two.example\",\"https://dev-api.app-three.example\"],\"configCdnDomains\":[\"https://dev-config-cdn.app-four.example\"],\"gCdnDomains\":[\"https://dev-gapi-cdn.app-four.example\"],\"imImageDomains\":[\"https://dev-im-images.app-one.example\"],\"pullDomainsUrls\":[\"https://dev-api.app-three.example/config-go/domain/delivery\",\"https://dev-api.app-two.example/config-go/domain/delivery\",\"https://dev-config-cdn.app-four.example/domain/delivery.json\"],\"sensorsDomains\":[\"https://sensors-api.app-two.example\"],\"ubtDomains\":[\"https://dev-c.app-two.example\",\"https://dev-c.app-three.example\"],\"wsDomains\":[\"wss://dev-ws.app-two.example\"]}"
        else "{\"apiDomains\":[\"https://api.app-three.example\",\"https://api.app-two.example\"],\"configCdnDomains\":[\"https://config-cdn.app-four.example\"],\"gCdnDomains\":[\"https://gapi-cdn.app-four.example\"],\"imImageDomains\":[\"https://im-images.app-one.example\"],\"pullDomainsUrls\":[\"https://api.app-three.example/config-go/domain/delivery\",\"https://api.app-two.example/config-go/domain/delivery\",\"https://config-cdn.app-four.example/domain/config-delivery.json\"],\"sensorsDomains\":[\"https://sensors-api.app-two.example\"],\"ubtDomains\":[\"https://c.app-two.example\"],\"wsDomains\":[\"wss://ws.app-two.example\"]}"


    /**
     * 触发获取域名请求
     */
    fun performRequestForDomains(): Job =
        BaseApplication.immediateLaunch {
            // If the current list has no pullDomainsUrls, nothing is requested.
            getLocalDomain().pullDomainsUrls?.let { pullDomainsUrls ->
                for (url in pullDomainsUrls) {
                    // 请求失败或返回的域名不完整时尝试下一个地址
                    val res = try {
                        // A null entry falls back to BASE_URL, and a thrown exception moves on to
                        // the next entry.
                        service.performRequest(url ?: EnvironmentHelper.BASE_URL)
                    } catch (e: Exception) {
                        continue
                    }
                    try {
                        // A response missing any of pullDomainsUrls, apiDomains, configCdnDomains
                        // or wsDomains is skipped, so such a list never replaces the saved one.
                        // The other fields are not checked.
                        if (res.data?.pullDomainsUrls.isNullOrEmpty() || res.data?.apiDomains.isNullOrEmpty() || res.data?.configCdnDomains.isNullOrEmpty() || res.data?.wsDomains.isNullOrEmpty()) continue
                        GsonUtil.gson.toJson(res.data).let { it ->
                            putMMKV(it, localSaveKey)
                        }
                        // Stops after the first saved response. If every entry fails, the saved
                        // list stays as it was.
                        return@immediateLaunch
                    } catch (e: Exception) {
                    }
                }
            }
        }

    /**
     * 获取本地域名
     */
    fun getLocalDomain(): Domains =
        MMKVUtil.decodeString(localSaveKey, localDefaultDomains).let {
            // Parsed again on each call with nothing cached, so a refresh saved in the meantime
            // shows up on the next call.
            Gson().fromJson(it, Domains::class.java)
        }
}
