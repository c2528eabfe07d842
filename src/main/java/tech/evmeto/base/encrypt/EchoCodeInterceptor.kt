/*
 * Turns the code field of a successful JSON response envelope into an outcome. intercept skips
 * failed and whitelisted calls, and asApiResponse peeks, gunzips, screens and parses the body as
 * StdResponse. A listener added for that code may then replace the response; otherwise
 * actionDefaultCheck passes codes 0 and 200 and throws EchoApiIOException for any other code.
 */
package tech.evmeto.base.encrypt

import android.util.SparseArray
import java.io.EOFException
import java.io.IOException
import java.nio.charset.Charset
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.Headers
import okhttp3.MediaType
import okio.Buffer
import okio.GzipSource
import tech.evmeto.base.bean.StdResponse
import tech.evmeto.base.network.error.EchoApiIOException
import tech.evmeto.base.third.util.GsonUtil

class EchoCodeInterceptor : Interceptor {

    /**
     * Keyed by application code; adding a second listener for the same code replaces the first.
     */
    private val sparseArray: SparseArray<EchoCodeListener> = SparseArray<EchoCodeListener>()

    companion object {
        private const val ECHO_API_CODE_200 = 200
        private const val ECHO_API_CODE_0 = 0
        private const val MAX_PEEK_BODY_SIZE = 1073741824L
        // Compared exactly against the URL path alone, so query strings do not affect the match.
        private val whiteApiList: List<String> = listOf<String>(
            "/user/action/send-verify-code"
        )

        // Listeners live in each instance's own table, so they must be added on the same object
        // that is installed in the client.
        val instance: EchoCodeInterceptor by lazy {
            EchoCodeInterceptor()
        }
    }

    /**
     * 添加特定的code处理
     *
     * @param code 特定的code
     * @param listener 处理的接口
     */
    fun addCodeListener(code: Int, listener: EchoCodeListener) {
        sparseArray.put(code, listener)
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val response: Response = chain.proceed(request = chain.request())
        // Non-2xx responses are returned untouched; only successful HTTP replies have their body
        // envelope inspected.
        if (!response.isSuccessful) return response
        response.request.url.toUrl().path.apply {
            if (whiteApiList.contains(this)) {
                return response
            }
        }
        val tempResponse: Response = response
        // A null result for an unreadable, binary or non-JSON body returns the response as is.
        val apiResponse: StdResponse<*> = asApiResponse(response) ?: return tempResponse
        // 通过code获得特定的拦截器
        val apiInterceptor: EchoCodeListener? =
            sparseArray.get(apiResponse.code ?: -1)
        if (apiInterceptor != null) {
            // A non-null result replaces the response outright; null falls through to the default
            // check below.
            apiInterceptor.intercept(chain, tempResponse, apiResponse.message)
                ?.let { return it }
        }
        // 默认检测
        return actionDefaultCheck(apiResponse, tempResponse)
    }

    @Throws(IOException::class)
    private fun actionDefaultCheck(apiResponse: StdResponse<*>, tempResponse: Response): Response {
        val code: Int = apiResponse.code ?: ECHO_API_CODE_0
        // A null code counts as 0, so only 0, 200 and null pass; for example, code 401 closes the
        // response, since it will not be returned, and throws with that code.
        if (code != ECHO_API_CODE_0 && code != ECHO_API_CODE_200) {
            tempResponse.close()
            throw EchoApiIOException(
                code = code,
                status = apiResponse.status,
                message = apiResponse.message.orEmpty()
            )
        }
        return tempResponse
    }

    private fun asApiResponse(response: Response): StdResponse<*>? {
        return try {
            val headers: Headers = response.headers
            val body: ResponseBody? = response.body
            val mediaType: MediaType? = body?.contentType()
            val charset: Charset = mediaType?.charset(Charsets.UTF_8) ?: Charsets.UTF_8

            // peekBody copies up to the limit into a separate body, which leaves the original
            // readable by later consumers.
            var buffer: Buffer = (response.peekBody(MAX_PEEK_BODY_SIZE)).source().buffer
            if ("gzip".equals(headers["Content-Encoding"], ignoreCase = true)) {
                // Decompresses from a clone so the peeked buffer is not drained.
                val gzippedSource: GzipSource = GzipSource(buffer.clone())
                buffer = Buffer()
                gzippedSource.use {
                    buffer.writeAll(it)
                }
            }

            if (isProbablyUtf8(buffer)) {
                val responseBodyString: String = buffer.readString(charset)
                GsonUtil.gson.fromJson(responseBodyString, StdResponse::class.java)
            } else {
                null
            }
        } catch (throwable: Throwable) {
            null
        }
    }

    private fun isProbablyUtf8(buffer: Buffer): Boolean {
        try {
            val prefix = Buffer()
            // Samples at most the first 64 bytes and 16 code points; for example, a body that
            // starts with a NUL byte is rejected, while tabs and newlines are accepted.
            val byteCount: Long = if (buffer.size < 64) buffer.size else 64
            buffer.copyTo(prefix, 0, byteCount)
            var i: Int = 0
            while (i < 16 && !prefix.exhausted()) {
                val codePoint: Int = prefix.readUtf8CodePoint()
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false
                }
                i++
            }
            return true
        } catch (_: EOFException) {
            return false // Truncated UTF-8 sequence.
        }
    }

}
