/*
 * Provides two lazily created ShareService clients, one for BASE_URL_GO and one for CONFIG_URL.
 * Each reuses the Retrofit cached in RetrofitRequester.retrofitMap for that URL, or creates one.
 * The URL is read at first access.
 */
package com.talnotro.sharecomponent

import tech.evmeto.base.third.retrofit.RetrofitRequester
import tech.evmeto.base.util.EnvironmentHelper

object ShareServiceMgr {
    val goService: ShareService by lazy {
        val baseUrlGo = EnvironmentHelper.BASE_URL_GO
        (RetrofitRequester.retrofitMap[baseUrlGo] ?: RetrofitRequester.createNewRetrofit(baseUrlGo))
            .create(ShareService::class.java)
    }
    val configServer: ShareService by lazy {
        val configUrl = EnvironmentHelper.CONFIG_URL
        (RetrofitRequester.retrofitMap[configUrl] ?: RetrofitRequester.createNewRetrofit(configUrl))
            .create(ShareService::class.java)
    }
}
