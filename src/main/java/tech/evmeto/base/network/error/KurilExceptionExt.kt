/*
 * Turns failed Retrofit responses and thrown exceptions into KurilExceptionInfo values, then acts
 * on them. Throwables go through getExceptionInfo, which maps known exception classes to a type,
 * code and message. Unsuccessful Responses go through getClientErrorInfo, which first tries to
 * parse the error body as BaseErrorResp. KurilExceptionInfo.exceptionInvokeApp is where both paths
 * end: it shows a toast only while the app is in the foreground, and it opens login on a 403
 * service error. Every network-dependent fallback reads NetWorkManager.netIsAvailable at the
 * moment of the call.
 */
package tech.evmeto.base.network.error

import android.net.ParseException
import com.google.gson.JsonParseException
import java.io.EOFException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import javax.net.ssl.SSLHandshakeException
import org.json.JSONException
import retrofit2.HttpException
import retrofit2.Response
import tech.evmeto.base.BaseComponentManager
import tech.evmeto.base.base.BaseErrorResp
import tech.evmeto.base.lifecycle.EchoAppLifecycleManager
import tech.evmeto.base.network.NetWorkManager
import tech.evmeto.base.third.util.GsonUtil
import tech.evmeto.base.util.ToastUtil

private const val CLIENT_ERROR_CONNECT_CODE = 999
private const val CLIENT_ERROR_DEFAULT_CODE = -1

private val defaultHttpNetDisconnect =
    KurilExceptionInfo(
        type = KurilExceptionType.NET_DISCONNECT,
        code = CLIENT_ERROR_CONNECT_CODE,
        message = "您的网络已断开连接"
    )

private val defaultHttpNetUnavailable =
    KurilExceptionInfo(
        type = KurilExceptionType.NET_UNAVAILABLE,
        code = CLIENT_ERROR_CONNECT_CODE,
        message = "当前网络状态不佳"
    )

private val defaultServerError =
    KurilExceptionInfo(
        type = KurilExceptionType.CONNECT_EXCEPTION,
        code = CLIENT_ERROR_DEFAULT_CODE,
        message = "服务器连接失败"
    )

/**
 * Used when the server gives no detail: NET_UNAVAILABLE if the device reports a network,
 * NET_DISCONNECT otherwise.
 */
private fun getHttpErrorMessage(): KurilExceptionInfo {
    return if (NetWorkManager.netIsAvailable) {
        defaultHttpNetUnavailable
    } else {
        defaultHttpNetDisconnect
    }
}

/**
 * 解析非正常完成请求返回的服务器错误信息
 */
val <T> Response<T>.serverExceptionOrNull: BaseErrorResp?
    get() {
        if (isSuccessful) return null
        return parseServerError(this)
    }

/**
 * 将异常信息 通知到 client
 */
fun Throwable.exceptionInvokeApp(
    skipNonHttpError: Boolean = false
) {
    // Throwable classes that are not recognised map to null, which the nullable-receiver overload
    // ignores, so nothing is shown for them.
    getExceptionInfo(this).exceptionInvokeApp(skipNonHttpError)
}

/**
 * 请求异常 不成功的情况 用户主动调用 通知到 client
 */
fun <T> Response<T>.checkExceptionInvokeApp(
    skipNonHttpError: Boolean = false
) {
    getExceptionInfoOrNull()?.let { exceptionInfo ->
        exceptionInfo.exceptionInvokeApp(skipNonHttpError)
    }
}

/**
 * 将异常信息 通知到 client
 */
fun KurilExceptionInfo?.exceptionInvokeApp(
    skipNonHttpError: Boolean = false
) {
    val exceptionInfo = this ?: return
    safeForegroundToast(exceptionInfo, skipNonHttpError)
    // The toast comes first; a 403 service error also pushes the login route, but only when a
    // router helper is set.
    if (exceptionInfo.type == KurilExceptionType.SERVICE_EXCEPTION && exceptionInfo.code == 403) {
        // 没登录的处理方法
        BaseComponentManager.iRouterHelper?.push("login")
    }
}

/**
 * The forms EchoHttpResult and its callers use.
 */
@JvmName("exceptionInfoInvokeApp")
fun exceptionInvokeApp(exceptionInfo: KurilExceptionInfo?, skipNonHttpError: Boolean = false) =
    exceptionInfo.exceptionInvokeApp(skipNonHttpError)

/**
 * The JvmName avoids a JVM signature clash with the top-level getExceptionInfo(Throwable?), since
 * both compile to the same parameter list.
 */
@JvmName("throwableExceptionInfo")
fun Throwable.getExceptionInfo(): KurilExceptionInfo? = getExceptionInfo(this)

fun <T> Response<T>.getExceptionInfoOrNull(): KurilExceptionInfo? {
    if (isSuccessful) return null
    return getClientErrorInfo(this)
}

fun getExceptionInfo(throwable: Throwable?): KurilExceptionInfo? {
    if (throwable == null) return null
    var throwableNotNull: Throwable = throwable
    // Unwraps one level only: a RuntimeException whose cause has a different class is replaced by
    // that cause, so the wrapped exception's real type decides the mapping. JsonParseException is
    // itself a RuntimeException and is kept so it stays a JSON error.
    if (throwableNotNull.cause != null && throwableNotNull.cause?.javaClass?.name != throwableNotNull.javaClass.name) {
        if (throwableNotNull is RuntimeException && throwableNotNull !is JsonParseException) {
            throwableNotNull = throwableNotNull.cause!!
        }
    }
    return when (throwableNotNull) {
        is HttpException -> {
            getExceptionHttpInfo(throwableNotNull)
        }
        is EchoApiIOException -> {
            KurilExceptionInfo(
                KurilExceptionType.SERVICE_EXCEPTION,
                throwableNotNull.code,
                throwableNotNull.message ?: "服务器请求失败"
            )
        }
        is EOFException -> {
            KurilExceptionInfo(KurilExceptionType.DEV_EOF_EXCEPTION, -1, "数据解析失败")
        }
        is IllegalArgumentException,
        is JsonParseException,
        is JSONException,
        is ParseException -> {
            // IllegalArgumentException also lands here, so it is reported as a data parse failure.
            KurilExceptionInfo(
                type = KurilExceptionType.JSON_EXCEPTION,
                code = -1,
                message = "数据解析失败"
            )
        }
        is ConnectException,
        is SocketTimeoutException,
        is UnknownHostException -> {
            // The server is blamed when the device has a network; otherwise the error is reported
            // as a disconnect.
            if (NetWorkManager.netIsAvailable) {
                defaultServerError
            } else {
                defaultHttpNetDisconnect
            }
        }
        is SSLHandshakeException -> {
            KurilExceptionInfo(KurilExceptionType.SSL_EXCEPTION, -1, "证书验证失败")
        }
        is TimeoutException -> {
            KurilExceptionInfo(KurilExceptionType.TIMEOUT_EXCEPTION, -1, "网络请求超时")
        }
        else -> {
            null
        }
    }
}

private fun <T> getClientErrorInfo(
    response: Response<T>
): KurilExceptionInfo {
    // A parsed server body wins and becomes SERVICE_EXCEPTION. A missing code becomes 0 and a
    // missing message becomes an empty string.
    val serverErrorInfo = parseServerError(response)
    if (serverErrorInfo != null) {
        // 服务器返回的错误
        return KurilExceptionInfo(
            type = KurilExceptionType.SERVICE_EXCEPTION,
            code = serverErrorInfo.code ?: 0,
            message = serverErrorInfo.message.orEmpty()
        )
    }
    // Reached when there is no error body, or when it parsed to no code and no message. A body
    // that exists gets RETROFIT_ERROR with code 999 and borrows only the message from the network
    // fallback.
    if (response.errorBody() != null) {
        return KurilExceptionInfo(
            type = KurilExceptionType.RETROFIT_ERROR,
            code = CLIENT_ERROR_CONNECT_CODE,
            message = getHttpErrorMessage().message
        )
    }
    return getHttpErrorMessage()
}

private fun getExceptionHttpInfo(
    exception: HttpException
): KurilExceptionInfo {
    // A 403 is answered before the body is read, so the server's own 403 message is not used;
    // exceptionInvokeApp bases its login redirect on this type and code.
    if (exception.code() == 403) {
        // 没登录的处理方法
        return KurilExceptionInfo(
            type = KurilExceptionType.SERVICE_EXCEPTION,
            code = 403,
            message = "请先登录"
        )
    }
    val clientErrorInfo = exception.response()
    if (clientErrorInfo != null) {
        return (getClientErrorInfo(clientErrorInfo) ?: if (NetWorkManager.netIsAvailable) {
            defaultServerError
        } else {
            defaultHttpNetDisconnect
        })
    }
    return if (NetWorkManager.netIsAvailable) {
        defaultServerError
    } else {
        defaultHttpNetDisconnect
    }
}

/**----------------------私有方法--------------------**/
private fun parseServerError(response: Response<*>?): BaseErrorResp? {
    // Gives null when there is no error body, when Gson throws, or when code and message both come
    // out null. For example, a body of {} parses but still counts as no server error.
    return response?.errorBody()?.let { it ->
        val errorResp = try {
            GsonUtil.gson.fromJson(it.charStream(), BaseErrorResp::class.java)
        } catch (_: Throwable) {
            null
        }
        return@let if (errorResp?.code == null && errorResp?.message == null) {
            null
        } else errorResp
    }
}

private fun safeForegroundToast(
    exceptionInfo: KurilExceptionInfo,
    skipNonHttpError: Boolean
) {
    // 当前没有在前台的话 直接返回
    if (!EchoAppLifecycleManager.isForeground) {
        return
    }
    val typeIsServiceException =
        exceptionInfo.type == KurilExceptionType.SERVICE_EXCEPTION
    val typeIsNetDisconnect =
        exceptionInfo.type == KurilExceptionType.NET_DISCONNECT
    // Example: with skipNonHttpError set, JSON_EXCEPTION and NET_UNAVAILABLE stay silent, while
    // SERVICE_EXCEPTION and NET_DISCONNECT still show a toast.
    if (skipNonHttpError && !typeIsServiceException && !typeIsNetDisconnect) {
        // 跳过非 http 错误的提示
        return
    }
    ToastUtil.toast(exceptionInfo.message)
}
