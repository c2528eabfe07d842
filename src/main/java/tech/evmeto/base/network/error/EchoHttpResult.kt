/*
 * Wraps a request outcome as either Success, holding a value, or Error, holding the thrown
 * Throwable and its extracted exception info. Callers chain the onSuccess and onError variants.
 * Each runs its callback only for the matching case and returns the same instance, so handlers
 * stack in any order. The ToMain variants suspend while the callback runs on Dispatchers.Main.
 * Because Error extends EchoHttpResult<Nothing>, one Error value fits a result of any T.
 */
package tech.evmeto.base.network.error

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 网络请求响应
 */
sealed class EchoHttpResult<out T> {

    val data: T?
        get() = ((this as? Success<T>))?.t

    val isError: Boolean
        get() = this is Error

    val isSuccess
        get() = this is Success

    val dataOrNull
        get() = ((this as? Success<T>))?.t

    /**
     * 获取到 data,不用判断是不是成功
     */
    fun onSuccess(success: (T?) -> Unit): EchoHttpResult<T> {
        // The callback also fires when the Success holds null.
        if (this is Success<T>) {
            success(this.t)
        }
        return this
    }

    suspend inline fun onSuccessToMain(crossinline success: suspend (T?) -> Unit): EchoHttpResult<T> {
        if (this is Success<T>) {
            withContext(Dispatchers.Main) {
                success(t)
            }
        }
        return this
    }

    /**
     * 如果确定不需要 data 可以用
     */
    fun onError(error: (Error) -> Unit): EchoHttpResult<T> {
        if (this is Error) {
            error(this)
        }
        return this
    }

    suspend inline fun onErrorToMain(crossinline error: (Error) -> Unit): EchoHttpResult<T> {
        if (this is Error) {
            withContext(Dispatchers.Main) {
                error(this@EchoHttpResult)
            }
        }
        return this
    }

    /**
     * 有数据就返回数据,没数据处理异常返回这个异常处理的结果
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun <R : Any> toFailDefault(error: suspend (Error) -> R?): R? {
        // A Success yields its value cast to R. An Error yields whatever the handler returns,
        // which may be null.
        return if (this is Success<T>) {
            t as R?
        } else {
            error(this as Error)
        }
    }

    fun autoInvokeAppError(skipNonHttpError: Boolean = false): EchoHttpResult<T> {
        // A Success passes null here, so the call is made for both outcomes.
        exceptionInvokeApp(
            when (this) {
                is Error -> this.exceptionMessage
                else -> null
            },
            skipNonHttpError = skipNonHttpError,
        )
        return this
    }

    override fun hashCode(): Int {
        return System.identityHashCode(this)
    }

    override fun equals(other: Any?): Boolean {
        return this === other
    }

    data class Success<T>(val t: T) : EchoHttpResult<T>()

    data class Error(
        val e: Throwable,
        val exceptionMessage: KurilExceptionInfo?,
    ) : EchoHttpResult<Nothing>()

}
