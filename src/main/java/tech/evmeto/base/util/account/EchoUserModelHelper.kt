/*
 * Holds the logged-in user's state. userInfo lives only in memory, while every other property
 * reads and writes a key of EchoAccountEnum, so those values persist and are shared across
 * processes.
 */
package tech.evmeto.base.util.account

import tech.evmeto.base.bean.ResponseMeInfoBean

object EchoUserModelHelper {

    @Volatile
    private var _mineInfo: ResponseMeInfoBean? = null

    var userInfo: ResponseMeInfoBean?
        get() = _mineInfo ?: ResponseMeInfoBean()
        set(newValue) {
            _mineInfo = newValue ?: ResponseMeInfoBean()
        }

    var id: String
        get() = EchoAccountEnum.USER_ID.getStringValue()
        set(value) = EchoAccountEnum.USER_ID.putString(value)

    var refreshToken: String
        get() = EchoAccountEnum.REFRESH_TOKEN.getStringValue()
        set(value) = EchoAccountEnum.REFRESH_TOKEN.putString(value)

    /**
     * Each set commits to storage at once, and an unset token reads as an empty string.
     */
    var token: String
        get() = EchoAccountEnum.USER_TOKEN.getStringValue()
        set(value) = EchoAccountEnum.USER_TOKEN.putString(value)

    var multiAccountInfo: String
        get() = EchoAccountEnum.MULTI_ACCOUNT_USER_INFO.getStringValue()
        set(value) = EchoAccountEnum.MULTI_ACCOUNT_USER_INFO.putString(value)

    var loginExpiresIn: Long
        get() = EchoAccountEnum.LOGIN_EXPIRES_IN.getLongValue()
        set(value) = EchoAccountEnum.LOGIN_EXPIRES_IN.putLong(value)

    var tokenRecordTime: Long
        get() = EchoAccountEnum.TOKEN_RECORD_TIME.getLongValue()
        set(value) = EchoAccountEnum.TOKEN_RECORD_TIME.putLong(value)

    var lastRefreshTokenTime: Long
        get() = EchoAccountEnum.LAST_REFRESH_TOKEN_TIME.getLongValue()
        set(value) = EchoAccountEnum.LAST_REFRESH_TOKEN_TIME.putLong(value)
}
