/*
 * Declares the Retrofit upload endpoints: a request for an STS token, a signature request for an
 * UploaderItem, and a multipart form post to a caller-given URL.
 */
package tech.evmeto.aibase.oss.http

import com.google.gson.JsonObject

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Url

import tech.evmeto.aibase.oss.UploaderItem
import tech.evmeto.aibase.oss.UploaderSignResp
import tech.evmeto.base.bean.StdResponse

interface StsService {
    /**
     * Returns a Call rather than suspending, so the caller must execute or enqueue it and then
     * read fields from the untyped JsonObject.
     */
    @POST("/uploader/sts/get-sts-token")
    fun getStsToken(): Call<JsonObject>

    @POST("/uploader/gene-post-object-sign")
    suspend fun postUploaderSign(@Body request: UploaderItem): StdResponse<UploaderSignResp>

    @Multipart
    @POST
    suspend fun postFile(
            @Url url: String,
            @Part("signature") signature: RequestBody,
            @Part("OSSAccessKeyId") ossAccessKeyId: RequestBody,
            @Part("key") key: RequestBody,
            @Part("policy") policy: RequestBody,
            @Part file: MultipartBody.Part
    ): Response<Unit>
}
