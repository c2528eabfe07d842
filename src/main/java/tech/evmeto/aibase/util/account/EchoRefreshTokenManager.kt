/*
 * Runs token refreshes one at a time through a one-permit semaphore, with a shared volatile flag
 * that records whether a refresh is idle, running or has succeeded. Each refresh posts the stored
 * or supplied tokens to TokenService. On success it stores the new tokens in EchoUserModelHelper
 * and posts a TOKEN_BECOME_EFFECTIVE event. On failure it clears the stored token info and routes
 * to a login page on the main thread.
 */
package tech.evmeto.aibase.util.account

import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext
import tech.evmeto.base.bean.RefreshTokenBean
import tech.evmeto.base.bean.RequestRefreshToken
import tech.evmeto.base.bean.StdResponse
import tech.evmeto.base.extension.addQueryParameter
import tech.evmeto.base.network.error.EchoHttpResult
import tech.evmeto.base.network.error.getExceptionInfo
import tech.evmeto.base.third.retrofit.RetrofitRequester
import tech.evmeto.base.third.retrofit.service.TokenService
import tech.evmeto.base.util.EnvironmentHelper
import tech.evmeto.base.util.LoginUtil
import tech.evmeto.base.util.RefreshTokenState
import tech.evmeto.base.util.account.EchoMultiAccountManager
import tech.evmeto.base.util.account.EchoUserModelHelper
import tech.evmeto.echorouter.EchoRouter

object EchoRefreshTokenManager {
    private const val MAX_COUNT = 1
    /**
     * With one permit this works as a mutex, so callers that arrive during a refresh suspend
     * instead of blocking a thread.
     */
    private val refreshSemaphore = Semaphore(MAX_COUNT)
    @Volatile
    private var refreshTokenFlag = RefreshTokenState.OUT_REFRESH

    var state: RefreshTokenState
        get() = refreshTokenFlag
        set(state) {
            refreshTokenFlag = state
        }

    const val LOGIN_PHONE_ACTIVITY = "pages/login/phone"

    suspend fun refreshToken(token: String? = null, refreshToken: String? = null, userPhone: String? = null): Boolean {
        // Acquired before the try, so the finally block releases the permit only once it is held.
        refreshSemaphore.acquire()
        return try {
            refreshTokenApi(token, refreshToken, userPhone)
        } catch (e: Throwable) {
            // Any throwable from refreshTokenApi resets the flag to idle, so it cannot stay
            // IN_REFRESH.
            refreshTokenFlag = RefreshTokenState.OUT_REFRESH
            LoginUtil.logger.e("start refreshToken fail,message:${e.message}------>")
            false
        } finally {
            refreshSemaphore.release()
        }
    }

    // 该函数中的异常抛出由外部处理
    private suspend fun refreshTokenApi(token: String?, refreshToken: String?, userPhone: String?): Boolean {
        LoginUtil.logger.e("start refreshToken action------>")
        // Callers queued behind a successful refresh take this path and get true without a
        // request, unless LoginUtil asks for a refresh or an explicit token is passed.
        if (refreshTokenFlag == RefreshTokenState.REFRESH_SUCCESS && !LoginUtil.isNeedRefreshToken && token.isNullOrEmpty()) {
            LoginUtil.logger.e("refreshToken already success, skip ------>")
            return true
        }
        refreshTokenFlag = RefreshTokenState.IN_REFRESH
        val curTime = System.currentTimeMillis() / 1000
        // Calls without a phone are throttled for 5 seconds; if the last attempt was at 1000 and
        // now is 1003, then 3 < 5 and the call returns false.
        if (userPhone == null && (curTime - EchoUserModelHelper.lastRefreshTokenTime) < 5) {
            LoginUtil.logger.e("skip cur refresh token action------>")
            refreshTokenFlag = RefreshTokenState.OUT_REFRESH
            return false
        }
        // This is recorded before the request, so failed attempts also start the 5-second window.
        EchoUserModelHelper.lastRefreshTokenTime = curTime
        // Blank or null arguments fall back to the stored values.
        val currentToken = if (token.isNullOrBlank()) EchoUserModelHelper.token else token
        val currentRefreshToken = if (refreshToken.isNullOrBlank()) EchoUserModelHelper.refreshToken else refreshToken
        val params = RequestRefreshToken(currentRefreshToken, currentToken)
        val baseUrlGo = EnvironmentHelper.BASE_URL_GO
        // Reuse a cached Retrofit instance for this base url, creating one if none exists yet
        val retrofit = RetrofitRequester.retrofitMap[baseUrlGo]
        val tokenService = (retrofit ?: RetrofitRequester.createNewRetrofit(baseUrlGo)).create(TokenService::class.java)
        // Request exceptions become an Error result, so they reach the failure branch below
        // instead of the catch in refreshToken.
        val result: EchoHttpResult<StdResponse<RefreshTokenBean>> = try {
            EchoHttpResult.Success(tokenService.refreshToken(params))
        } catch (e: Throwable) {
            EchoHttpResult.Error(e, e.getExceptionInfo())
        }
        // A missing access token becomes empty and selects the failure branch; a missing expiry is
        // stored as -1.
        val accessToken = result.data?.data?.accessToken ?: ""
        val newRefreshToken = result.data?.data?.refreshToken ?: ""
        val expiresIn = result.data?.data?.expiresIn ?: -1L
        return if (accessToken.isNotEmpty()) {
            val time = System.currentTimeMillis() / 1000
            EchoUserModelHelper.token = accessToken
            EchoUserModelHelper.tokenRecordTime = time
            EchoUserModelHelper.loginExpiresIn = expiresIn
            EchoUserModelHelper.refreshToken = newRefreshToken
            EchoMultiAccountManager.recordLoginTokenInfo(token)
            LiveEventBus.get<Boolean>("TOKEN_BECOME_EFFECTIVE").post(true)
            refreshTokenFlag = RefreshTokenState.REFRESH_SUCCESS
            true
        } else {
            LoginUtil.resetTokenInfo(true)
            EchoMultiAccountManager.resetUserInfo(token, currentRefreshToken)
            refreshTokenFlag = RefreshTokenState.OUT_REFRESH
            LoginUtil.logger.e("refresh token failed, start LoginActivity------->")
            // The one-second delay runs while the permit is still held, so queued callers wait
            // until navigation finishes.
            withContext(Dispatchers.Main) {
                if (!userPhone.isNullOrBlank()) {
                    EchoRouter.push(loginPhone(userPhone))
                } else {
                    EchoRouter.popTo("app/MainActivity")
                    delay(1000)
                    EchoRouter.push("login")
                }
            }
            false
        }
    }

    fun loginPhone(phoneNumber: String? = null, businessType: String? = null, enableAgree: Boolean? = null): String {
        // A null enableAgree is appended as the text "null", because Boolean?.toString() is used.
        return LOGIN_PHONE_ACTIVITY.addQueryParameter("phoneNumber", phoneNumber)
            .addQueryParameter("businessType", businessType)
            .addQueryParameter("enableAgree", enableAgree.toString())
    }
}
