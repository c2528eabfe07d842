/*
 * Retrofit declarations for the /airline key endpoint, with a blocking Call form used by the
 * interceptor and a suspend form.
 */
package tech.evmeto.base.encrypt

import retrofit2.Call
import retrofit2.http.GET
import tech.evmeto.base.bean.CommonResponseBean

/**
 * 用于加密
 */
interface EchoEncryptService {


    /**
     * 请求 airline
     */
    @GET("/airline")
    fun syncRequestAirline(): Call<CommonResponseBean<EchoEncryptAirlineBean>>

    @GET("/airline")
    suspend fun requestAirline(): CommonResponseBean<EchoEncryptAirlineBean>
}
