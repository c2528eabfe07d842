/*
 * Turns a block or a Retrofit Response into a success or failure outcome. echoHttp catches any
 * Throwable into EchoHttpResult.Error, and the Response extensions branch on isSuccessful.
 */
@file:JvmName("EchoHttpResultKt")

package tech.evmeto.base.network.error

import java.io.IOException

import retrofit2.Response

inline fun <T> echoHttp(crossinline tryBlock: () -> T?): EchoHttpResult<T?> {
    // A null return still counts as Success.
    return try {
        EchoHttpResult.Success(tryBlock())
    } catch (e: Throwable) {
        EchoHttpResult.Error(
            e,
            exceptionMessage = getExceptionInfo(e),
        )
    }
}

/**
 * 抽取统一的 response 处理
 */
fun <T> Response<T>.checkResponse(
    error: () -> Unit = {
        checkExceptionInvokeApp()
    },
    success: () -> Unit,
) {
    if (isSuccessful) {
        success()
    } else {
        error()
    }
}

fun <T> Response<T>.checkResponseResult(): Result<Boolean> {
    return if (isSuccessful) {
        Result.success(true)
    } else {
        // A missing info object and a null message both fall back to the same text.
        getExceptionInfoOrNull()?.run {
            Result.failure(IOException(message ?: "上传失败"))
        } ?: Result.failure(IOException("上传失败"))
    }
}
