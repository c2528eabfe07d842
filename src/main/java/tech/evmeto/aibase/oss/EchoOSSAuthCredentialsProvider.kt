/*
 * Gives the OSS SDK temporary STS credentials by calling the backend synchronously and turning its
 * JSON reply into an OSSFederationToken. When the reply code is 0, the keys and token come from
 * data and the expiry is worked out from expiredAt; any other reply shows a toast and returns an
 * empty token.
 */
package tech.evmeto.aibase.oss

import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken
import tech.evmeto.aibase.oss.http.StsService
import tech.evmeto.base.third.retrofit.RetrofitRequester
import tech.evmeto.base.util.ConstUtils
import tech.evmeto.base.util.DateTime
import tech.evmeto.base.util.EnvironmentHelper
import tech.evmeto.base.util.TimeUtils
import tech.evmeto.base.util.ToastUtil
import java.util.Date

class EchoOSSAuthCredentialsProvider : OSSFederationCredentialProvider() {
    override fun getFederationToken(): OSSFederationToken {
        // Returned unchanged when the code is not 0, including a missing body: empty strings and
        // expiration 0.
        var federationToken = OSSFederationToken("", "", "", 0L)

        // Reuse the cached Retrofit instance for this base URL, or create one
        val baseUrl = EnvironmentHelper.BASE_URL_GO
        val service = (RetrofitRequester.retrofitMap[baseUrl] ?: RetrofitRequester.createNewRetrofit(baseUrl))
            .create(StsService::class.java)
        // Blocks the calling thread; an IOException from execute() is not caught here, and a
        // non-2xx reply makes body() null.
        val tokenObj = service.getStsToken().execute().body()
        val code = tokenObj?.get("code")?.asInt
        val tokenJsonObj = tokenObj?.get("data")?.asJsonObject
        if (code == 0) {
            val accessKeyId = tokenJsonObj?.get("accessKeyId")?.asString
            val accessKeySecret = tokenJsonObj?.get("accessKeySecret")?.asString
            val securityToken = tokenJsonObj?.get("securityToken")?.asString
            val nowTime = TimeUtils.getNowTimeDate()
            // Without expiredAt, the current time in the same pattern is parsed in its place.
            val expiredAtRfc3339 = tokenJsonObj?.get("expiredAt")?.asString
                ?: TimeUtils.getNowTimeString("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            val parseRfc3339 = DateTime.parseRfc3339(expiredAtRfc3339).value
            // Seconds of span between expiry and now; with now at 1000 epoch seconds and a span of
            // 3600, the expiration becomes 4600.
            val expirationItem = TimeUtils.getTimeSpan(Date(parseRfc3339), nowTime, ConstUtils.TimeUnit.SEC)

            // The SDK takes the expiry in epoch seconds, and keeps the token until then.
            federationToken = OSSFederationToken(
                accessKeyId,
                accessKeySecret,
                securityToken,
                nowTime.time / 1000 + expirationItem
            )
        } else {
            val errorMsg = tokenObj?.get("message")?.asString
            // A missing body reaches here too, showing "Code: null".
            ToastUtil.toast("Code: $code | ErrorMessage: $errorMsg")
        }
        OSSLog.logDebug("getFederationToken: ============================>>>>> ${federationToken.expiration}")
        return federationToken
    }
}
