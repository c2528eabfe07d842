/*
 * Exposes the login session stored in EchoUserModelHelper: token, refresh token, uid, expiry in
 * seconds, the time the token was recorded and the parsed user info. setTokenInfo is the write
 * path. It stores the token fields, registers a non-empty token with EchoMultiAccountManager and,
 * when asked, posts true on the TOKEN_BECOME_EFFECTIVE LiveEventBus channel that
 * observerTokenEffective subscribes to. resetTokenInfo clears the same fields and the user info.
 * isTokenEffective and isNeedRefreshToken compare the current epoch second with the stored record
 * time and expiry.
 */
package tech.evmeto.base.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.orhanobut.logger.Logger
import com.orhanobut.logger.Printer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import tech.evmeto.aibase.util.account.EchoRefreshTokenManager
import tech.evmeto.base.bean.ResponseMeInfoBean
import tech.evmeto.base.util.account.EchoMultiAccountManager
import tech.evmeto.base.util.account.EchoUserModelHelper

/**
 * 登录工具
 */
object LoginUtil {

    val logger: Printer
        get() = Logger.t("Login")

    /**
     * token变为有效的通知
     */
    const val TOKEN_BECOME_EFFECTIVE = "TOKEN_BECOME_EFFECTIVE"

    /**
     * 登录后返回的uid
     */
    val uid: String
        /**
         * JvmName renames the getter so its JVM name does not clash with the explicit getUid()
         * below; the other renamed getters avoid the same clash with their get functions.
         */
        @JvmName("uidValue") get() = EchoUserModelHelper.id

    /**
     * 刷新token
     */
    val refreshToken: String
        @JvmName("refreshTokenValue") get() = EchoUserModelHelper.refreshToken

    /**
     * 登录过期时间
     */
    val loginExpiresIn: Long
        get() = EchoUserModelHelper.loginExpiresIn

    val phone: String
        @JvmName("phoneValue") get() = EchoUserModelHelper.userInfo?.phone ?: ""

    val city: String
        @JvmName("cityValue") get() = EchoUserModelHelper.userInfo?.city ?: ""

    val nickName: String
        @JvmName("nickNameValue") get() = EchoUserModelHelper.userInfo?.nickName ?: ""

    val avatar: String
        get() = EchoUserModelHelper.userInfo?.avatar ?: ""

    val gender: String
        get() = EchoUserModelHelper.userInfo?.gender ?: ""

    /**
     * 初始化
     * @param dbBlock 获取数据库数据的回调
     */
    suspend fun initialize(dbBlock: suspend () -> ResponseMeInfoBean?) {
        // Only a stored uid triggers the database read, and a null result from dbBlock returns
        // early, leaving any existing userInfo in place.
        if (uid.isEmpty().not()) {
            val userInfo = withContext(Dispatchers.IO) {
                dbBlock()
            } ?: return
            EchoUserModelHelper.userInfo = userInfo
        }
    }

    /**
     * 判断是否登陆
     */
    fun isLogin() = EchoUserModelHelper.token.isEmpty().not()

    /**
     * The members below serve callers that use the getter, setter and property forms.
     */
    val isLogin @JvmName("isLoginValue") get() = isLogin()
    val isNeedRefreshToken @JvmName("isNeedRefreshTokenValue") get() = isNeedRefreshToken()
    fun getUid() = uid
    fun getRefreshToken() = refreshToken
    fun getPhone() = phone
    fun getCity() = city
    fun getNickName() = nickName
    fun getUserInfo() = userInfo

    /**
     * Null while logged out.
     */
    fun getToken(): String? = token.ifEmpty { null }
    /**
     * A null argument is stored as an empty string, which isLogin and getToken treat as logged
     * out.
     */
    fun setRefreshToken(value: String?) { EchoUserModelHelper.refreshToken = value ?: "" }
    fun setAccessToken(value: String?) { EchoUserModelHelper.token = value ?: "" }
    fun setUserId(value: String?) { EchoUserModelHelper.id = value ?: "" }
    fun obtainSwitchAccountInfo() = EchoMultiAccountManager.getSafeAllAccountsInfo()

    /**
     * The state of the refresh that EchoRefreshTokenManager runs.
     */
    val refreshTokenState get() = EchoRefreshTokenManager.state

    /**
     * Refreshes the token through EchoRefreshTokenManager, blocking the calling thread (an OkHttp
     * interceptor's); true once a new token is stored.
     */
    fun refreshToken(): Boolean = runBlocking { EchoRefreshTokenManager.refreshToken() }

    /**
     * 获取或设置ResponseUserAccount的解析对象
     */
    var userInfo: ResponseMeInfoBean?
        @JvmName("userInfoValue") get() = EchoUserModelHelper.userInfo
        set(value) {
            // The id is taken from the bean before it is stored, so setting null also clears the
            // uid.
            EchoUserModelHelper.id = value?.id ?: ""
            EchoUserModelHelper.userInfo = value
        }

    /**
     * 登陆后的token
     */
    val token: String
        @JvmName("tokenValue") get() = EchoUserModelHelper.token

    /**
     * token发生变化通知
     */
    fun observerTokenEffective(owner: LifecycleOwner, observer: Observer<Boolean>) {
        LiveEventBus.get(TOKEN_BECOME_EFFECTIVE, Boolean::class.java).observe(owner, observer)
    }

    /**
     * 设置token
     * @param token 登陆后服务器返回的token
     * @param refreshToken 刷新用的Token
     * @param expiresIn 登录过期时间，单位秒
     * @param tokenRecordTime 登录Token的时间
     * @param needRefreshToken 是否需要刷新
     */
    fun setTokenInfo(
        token: String?,
        refreshToken: String?,
        expiresIn: Long?,
        tokenRecordTime: Long?,
        needRefreshToken: Boolean = false,
    ) {
        EchoUserModelHelper.token = token ?: ""

        EchoUserModelHelper.refreshToken = refreshToken ?: ""
        // A missing expiry is stored as -1, for which isNeedRefreshToken never asks for a refresh.
        EchoUserModelHelper.loginExpiresIn = expiresIn ?: -1L
        // The record time is kept only together with a non-empty token; otherwise it is reset to
        // 0.
        if (token.isNullOrEmpty().not() && tokenRecordTime != null) {
            EchoUserModelHelper.tokenRecordTime = tokenRecordTime
        } else {
            EchoUserModelHelper.tokenRecordTime = 0L
        }

        if (token.isNullOrEmpty().not()) {
            // 记录token
            EchoMultiAccountManager.recordLoginTokenInfo()
        }

        // 触发token发生变化的逻辑
        if (needRefreshToken) {
            // The post comes after every field is written, so observers registered through
            // observerTokenEffective read the new token.
            LiveEventBus.get<Boolean>(TOKEN_BECOME_EFFECTIVE).post(true)
        }
    }

    /**
     * 重置tokenInfo
     */
    fun resetTokenInfo(needRefreshToken: Boolean = false) {
        // The empty token skips recordLoginTokenInfo, so a reset is not recorded as an account.
        setTokenInfo(
            "", "",
            null, null, needRefreshToken
        )
        userInfo = null
    }

    /**
     * The seconds elapsed since the record time must stay below the expiry. Recorded at 1000 with
     * expiresIn 7200, the token is effective through second 8199 and stops being effective at
     * 8200. After resetTokenInfo, record time 0 and expiry -1 make it false.
     */
    fun isTokenEffective() = System.currentTimeMillis()
        .div(1000) - EchoUserModelHelper.tokenRecordTime < EchoUserModelHelper.loginExpiresIn

    /**
     * 判断是否需要刷新Token
     * @return true:需要刷新 false:不需要刷新
     */
    fun isNeedRefreshToken(): Boolean {
        // A refresh is due once more than 80% of the lifetime has passed. expiresIn 7200 gives
        // 5760, so with record time 1000 this returns true from second 6761. A zero or negative
        // expiry never asks for a refresh.
        if (loginExpiresIn > 0) {
            val middleValue = loginExpiresIn * 0.8
            val currentTime = System.currentTimeMillis().div(1000)
            return (currentTime - EchoUserModelHelper.tokenRecordTime) > middleValue
        }
        return false
    }

}
