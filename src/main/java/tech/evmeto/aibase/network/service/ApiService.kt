/*
 * Retrofit interface for user account calls: sign-in by a Chuanglan token, WeChat or phone,
 * editing the current user, fetching a user by id, token refresh and sending a verification code.
 * Methods returning Call must be executed or enqueued by the caller. Suspend methods run the
 * request themselves and return the parsed body, or a raw Response where only the status matters.
 */
package tech.evmeto.aibase.network.service

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import tech.evmeto.aibase.network.ChuanglanReq
import tech.evmeto.aibase.network.LoginPhoneReq
import tech.evmeto.aibase.network.LoginResp
import tech.evmeto.aibase.network.LoginWechatReq
import tech.evmeto.aibase.network.MeEditModel
import tech.evmeto.aibase.network.RefreshTokenResp
import tech.evmeto.aibase.network.UserInfoModel
import tech.evmeto.aibase.network.VerifyCodeReq
import tech.evmeto.aibase.network.VerifyCodeResp

interface ApiService {

    /**
     * Retrofit leaves out a header whose value is null, so the default null sends no bindPhoneFlow
     * header.
     */
    @POST("/user/login/chuanglan")
    fun loginChuanglan(
        @Body token: ChuanglanReq,
        @Header("bindPhoneFlow") cookie: String? = null
    ): Call<LoginResp>

    @POST("/user/login/wechat-app")
    fun loginWechat(
        @Body wechat: LoginWechatReq
    ): Call<LoginResp>

    @POST("/user/login/wechat-app")
    suspend fun loginWechatSuspend(
        @Body wechat: LoginWechatReq
    ): LoginResp

    @POST("/user/login/phone")
    suspend fun loginPhone(
        @Body phone: LoginPhoneReq,
        @Header("bindPhoneFlow") cookie: String? = null
    ): LoginResp

    @PUT("/user/users/me")
    fun userEditMe(
        @Body meResp: MeEditModel
    ): Call<ResponseBody>

    /**
     * Response<Unit> lets callers check the status code without parsing a body.
     */
    @PUT("/user/users/me")
    suspend fun userEditMeSuspend(
        @Body meResp: MeEditModel
    ): Response<Unit>

    /**
     * The parameter named page fills the shouldReturnPhone query, which is false unless the caller
     * passes true.
     */
    @GET("/user/users/{id}")
    suspend fun userInfoById(
        @Path("id") id: String,
        @Query("shouldReturnPhone") page: Boolean = false
    ): UserInfoModel

    /**
     * Exchanges the refresh token for a new token pair.
     */
    @FormUrlEncoded
    @POST("/signin/login/refresh")
    suspend fun refreshToken(@Field("refreshToken") refreshToken: String): RefreshTokenResp

    @POST("/user/action/send-verify-code")
    suspend fun sendVerifyCode(
        @Body phone: VerifyCodeReq
    ): VerifyCodeResp

}
