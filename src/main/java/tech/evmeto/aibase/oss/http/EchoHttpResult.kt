/*
 * Models a call outcome as either a Success carrying a value or an Error carrying the throwable
 * and optional exception info. Callers chain onSuccess and onError, or their Main-dispatcher
 * variants, each of which runs its callback only for the matching case and returns the same
 * instance. At the end of the chain, callers read data or fall back through toFailDefault.
 */
package tech.evmeto.aibase.oss.http

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tech.evmeto.base.network.error.KurilExceptionInfo
import tech.evmeto.base.network.error.exceptionInvokeApp

sealed class EchoHttpResult<out T> {

    data class Success<T>(val t: T) : EchoHttpResult<T>()

    data class Error(val e: Throwable, val exceptionMessage: KurilExceptionInfo?) :
        EchoHttpResult<Nothing>()

    /**
     * data and dataOrNull both give the Success value, or null for Error; a Success holding null
     * also gives null.
     */
    val data: T?
        get() {
            return (this@EchoHttpResult as? EchoHttpResult.Success<T>)?.t
        }

    val isError: Boolean
        get() = this@EchoHttpResult is Error

    val isSuccess: Boolean
        get() = this@EchoHttpResult is Success<*>

    val dataOrNull: T?
        get() = (this@EchoHttpResult as? Success<T>)?.t

    /**
     * 回调成功数据
     */
    inline fun onSuccess(success: (T) -> Unit): EchoHttpResult<T> {
        if (this@EchoHttpResult is Success<T>) {
            success(this@EchoHttpResult.t)
        }
        return this@EchoHttpResult
    }

    /**
     * The callback runs on the Main dispatcher and the caller suspends until it finishes, after
     * which the same instance is returned.
     */
    suspend inline fun onSuccessToMain(crossinline success: suspend (T) -> Unit): EchoHttpResult<T> {
        if (this@EchoHttpResult is Success<T>) {
            withContext(Dispatchers.Main) {
                success(this@EchoHttpResult.t)
            }
        }
        return this@EchoHttpResult
    }

    /**
     * 回调失败数据
     */
    inline fun onError(error: (Error) -> Unit): EchoHttpResult<T> {
        if (this@EchoHttpResult is Error) {
            error(this@EchoHttpResult)
        }
        return this@EchoHttpResult
    }

    suspend inline fun onErrorToMain(crossinline error: (Error) -> Unit): EchoHttpResult<T> {
        if (this@EchoHttpResult is Error) {
            withContext(Dispatchers.Main) {
                error(this@EchoHttpResult)
            }
        }
        return this@EchoHttpResult
    }

    /**
     * 加载失败后返回数据
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> toFailDefault(error: suspend (Error) -> T): T {
        // The method's own T shadows the class parameter, so the Success value is cast unchecked
        // to whatever T the error lambda returns.
        return if (this is Success<*>) {
            this.t as T
        } else {
            error.invoke(this@EchoHttpResult as Error)
        }
    }

    /**
     * 当失败时，点进入 Exception 对象，自动显示
     * [skipNonHttpError] 忽略非HTTP错误
     */
    fun autoInvokeAppError(skipNonHttpError: Boolean = false): EchoHttpResult<T> {
        // For Success the info passed is null; the instance is returned unchanged so it can
        // continue a chain.
        exceptionInvokeApp(
            exceptionInfo = (this as? Error)?.exceptionMessage,
            skipNonHttpError = skipNonHttpError,
        )
        return this
    }
}
