/*
 * Fetches and caches server clock data for signing; every other EchoEncryptService call is
 * delegated to a service built when the object initializes.
 */
package tech.evmeto.base.encrypt

import kotlin.jvm.Volatile
import retrofit2.Retrofit
import tech.evmeto.base.bean.CommonResponseBean
import tech.evmeto.base.third.retrofit.RetrofitRequester
import tech.evmeto.base.util.EnvironmentHelper

object EchoEncryptCenter : EchoEncryptService by createEchoEncryptService() {

    @Volatile
    var echoEncryptBean: EchoEncryptAirlineBean? = null

    override suspend fun requestAirline(): CommonResponseBean<EchoEncryptAirlineBean> {
        // A cached bean is returned, wrapped with code 0, without a network call.
        echoEncryptBean?.let {
            return CommonResponseBean<EchoEncryptAirlineBean>(0, null, it)
        }
        val bean: CommonResponseBean<EchoEncryptAirlineBean> = createEchoEncryptService()
            .requestAirline()
        // Server seconds become milliseconds and their difference from local time is stored; for
        // example, 1,000 s against local 998,000 ms gives offset 2,000. Null data leaves the cache
        // empty, so the next call fetches again.
        echoEncryptBean = bean.data?.apply {
            // 设置毫秒单位
            val tmp = (this.timestamp ?: (System.currentTimeMillis() / 1000L)) * 1000L
            this.timestamp = tmp
            reduceNowTimeStamp = tmp - System.currentTimeMillis()
        }
        return bean
    }

}

private fun createEchoEncryptService(): EchoEncryptService {
    val baseUrl: String = EnvironmentHelper.BASE_URL
    // Reuses the Retrofit kept for the base URL, or creates one.
    val retrofit: Retrofit = RetrofitRequester
        .retrofitMap[baseUrl]
        ?: RetrofitRequester.createNewRetrofit(baseUrl)
    return retrofit.create(EchoEncryptService::class.java)
}
