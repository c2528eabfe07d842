/*
 * Retrofit endpoint that streams a GET of a full URL as a raw body.
 */
package tech.evmeto.base.util

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface DownloadService {
    @Streaming
    @GET
    suspend fun downloadFile(@Url fileUrl: String): ResponseBody
}
