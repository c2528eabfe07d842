/*
 * Retrofit service that fetches a Domains response from a full URL passed at call time.
 */
package tech.evmeto.base.third.retrofit.service

import retrofit2.http.GET
import retrofit2.http.Url

import tech.evmeto.base.bean.StdResponse

/**
 * 获取后台设置的一些域名情况
 */
interface SwitchDomainService {
    @GET
    suspend fun performRequest(@Url url: String): StdResponse<Domains>
}
