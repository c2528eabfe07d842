package tech.evmeto.base.third.retrofit

import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.startStandIn
import server.stopStandIn
import tech.evmeto.base.BaseComponentManager
import tech.evmeto.base.base.BaseApplication
import tech.evmeto.base.bean.RequestRefreshToken
import tech.evmeto.base.bean.ResponseMeInfoBean
import tech.evmeto.base.encrypt.EchoEncryptService
import tech.evmeto.base.network.error.EchoApiIOException
import tech.evmeto.base.network.error.KurilExceptionType
import tech.evmeto.base.network.error.getExceptionInfo
import tech.evmeto.base.third.retrofit.service.TokenService
import tech.evmeto.base.util.ChannelHelper
import tech.evmeto.base.util.EnvironmentHelper
import tech.evmeto.base.util.LoginUtil

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class RetrofitRequesterTest {
    private val server = startStandIn()

    @After
    fun stop() = server.stopStandIn()

    @Test
    fun requestsCarryTheHeadersTheCodeBuilds() {
        // The access token stored here is the one the Bearer header below expects.
        LoginUtil.setTokenInfo("at.u1.9999999999", "rt.u1.1", 3600, System.currentTimeMillis() / 1000)
        RetrofitRequester.customHeaders["x-app-scene"] = "island"

        RetrofitRequester.createService<EchoEncryptService>().syncRequestAirline().execute()

        val headers = server.requests.last().headers
        assertEquals("Bearer at.u1.9999999999", headers["authorization"])
        assertEquals("island", headers["x-app-scene"])
        assertEquals(BaseComponentManager.packageId, headers["x-request-package-id"])
        assertEquals(ChannelHelper.getChannel(), headers["x-request-channel"])
        assertEquals("70", headers["x-request-version-code"])
        // The host is that of BASE_URL, which the service created without a base URL is sent to.
        assertEquals(java.net.URI(EnvironmentHelper.BASE_URL).host, headers["host"])
    }

    @Test
    fun anErrorCodeInTheBodyFailsTheCall() {
        LoginUtil.resetTokenInfo()
        val service = RetrofitRequester.createService<TokenService>(EnvironmentHelper.BASE_URL_GO)

        // The suspend call runs blocking, and runCatching keeps the exception for the checks
        // below.
        val error = runCatching { runBlocking { service.refreshToken(RequestRefreshToken("not-a-token")) } }

        assertEquals(401, (error.exceptionOrNull() as EchoApiIOException).code)
        assertNull(server.requests.last().headers["authorization"])
    }

    @Test
    fun aBodyOfAnotherShapeReadsAsAParseError() {
        // A JSON array where an object is expected makes Gson throw, and getExceptionInfo
        // classifies that exception.
        val error = runCatching { Gson().fromJson("[1]", ResponseMeInfoBean::class.java) }.exceptionOrNull()
        assertEquals(KurilExceptionType.JSON_EXCEPTION, getExceptionInfo(error)?.type)
    }
}
