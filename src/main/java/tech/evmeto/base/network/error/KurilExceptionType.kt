/*
 * Categories that KurilExceptionInfo carries; the toast filter treats SERVICE_EXCEPTION and
 * NET_DISCONNECT specially.
 */
package tech.evmeto.base.network.error

/**
 * 网络请求异常的类型
 */
enum class KurilExceptionType {
    RETROFIT_ERROR, // 代表服务器回传 错误
    SERVICE_EXCEPTION, // 服务器返回的业务错误
    DEV_EOF_EXCEPTION, // eof错误
    NET_DISCONNECT,
    NET_UNAVAILABLE,
    CONNECT_EXCEPTION,
    SOCKET_EXCEPTION,
    TIMEOUT_EXCEPTION,
    JSON_EXCEPTION,
    SSL_EXCEPTION,
    NO_KNOW_EXCEPTION,
    NULL_EXCEPTION,
}
