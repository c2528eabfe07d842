/*
 * Holds app-wide settings in a singleton and forwards environment changes and Retrofit setup to
 * EnvironmentHelper and RetrofitRequester.
 */
package tech.evmeto.base

import okhttp3.OkHttpClient

import tech.evmeto.base.third.retrofit.RetrofitRequester
import tech.evmeto.base.util.EnvironmentBase
import tech.evmeto.base.util.EnvironmentHelper

object BaseComponentManager {
    var appVersion = "1.0.0"
    var appUserAgent = "Kuril+/"
    var packageName = "packageName"
    var packageId = "3003"
    /**
     * This is null until initRouterHelper is called, and internal visibility limits reads to this
     * module.
     */
    internal var iRouterHelper: IRouterTempHelper? = null
    var isDebug = false

    fun initRouterHelper(routerHelper: IRouterTempHelper) {
        iRouterHelper = routerHelper
    }

    fun changeEnvironment(environment: EnvironmentBase) {
        EnvironmentHelper.environment = environment
    }

    fun initRetrofitClient(obj: OkHttpClient.Builder.() -> Unit) {
        RetrofitRequester.init(obj)
    }

    /**
     * The default empty lambda lets callers trigger a rebuild without supplying any builder
     * configuration.
     */
    fun reCreateRetrofit(obj: OkHttpClient.Builder.() -> Unit = {}) {
        RetrofitRequester.reCreateRetrofit(obj)
    }
}
