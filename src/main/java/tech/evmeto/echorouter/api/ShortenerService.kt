/*
 * Declares a Retrofit GET call that sends a short-link key as the `key` query and returns a
 * wrapped `ShortenerBean`.
 */
package tech.evmeto.echorouter.api

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

import tech.evmeto.base.bean.StdResponse

interface ShortenerService {
    @GET("/shortener/api/get")
    fun shortenerUrl(@Query("key") key: String? = null): Call<StdResponse<ShortenerBean>>

}
