package tech.evmeto.base.util

/**
 * Shared refresh status. While it is IN_REFRESH, the interceptor holds back new requests.
 */
enum class RefreshTokenState {
    // 不在刷新凭证
    OUT_REFRESH,

    // 正在刷新凭证
    IN_REFRESH,

    // 成功刷新凭证
    REFRESH_SUCCESS,
}
