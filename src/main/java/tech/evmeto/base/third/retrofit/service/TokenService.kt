/*
 * Retrofit service for token renewal: a suspend POST to the refresh path that sends a
 * RequestRefreshToken body and returns a StdResponse wrapping RefreshTokenBean.
 */
package tech.evmeto.base.third.retrofit.service

import retrofit2.http.Body
import retrofit2.http.POST

import tech.evmeto.base.bean.RefreshTokenBean
import tech.evmeto.base.bean.RequestRefreshToken
import tech.evmeto.base.bean.StdResponse

interface TokenService {
    /**
     * 刷新token
     * @param refreshTokenBody 刷新token
     */
    @POST("/signin/login/refresh")
    suspend fun refreshToken(@Body refreshTokenBody: RequestRefreshToken): StdResponse<RefreshTokenBean>
}
