package tech.evmeto.base.encrypt

import java.security.KeyFactory
import java.security.Signature
import java.security.interfaces.RSAPrivateCrtKey
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.RSAPublicKeySpec
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.startStandIn
import server.stopStandIn
import tech.evmeto.aibase.network.service.ApiServiceGO
import tech.evmeto.base.base.BaseApplication
import tech.evmeto.base.third.retrofit.RetrofitRequester
import tech.evmeto.base.util.EnvironmentHelper

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class EchoEncryptCenterTest {
    private val server = startStandIn()

    @After
    fun stop() {
        RetrofitRequester.customHeaders.remove("X-Request-ID")
        server.stopStandIn()
    }

    @Test
    fun requestsThroughTheAppsClientAreSignedOnTheServersClock() {
        // The server's clock runs an hour ahead, so a timestamp taken from the device clock would
        // fail the check below.
        server.clockOffset = 3600
        EchoEncryptCenter.echoEncryptBean = null
        RetrofitRequester.customHeaders["X-Request-ID"] = "r1"

        // As AirlineTask at the start; the signing interceptor first fetches the data on its own client.
        runBlocking { EchoEncryptCenter.requestAirline() }
        // Only the headers of the recorded request matter, so any failure of the call is ignored.
        runCatching { runBlocking { RetrofitRequester.createService<ApiServiceGO>(EnvironmentHelper.BASE_URL_GO).getUserAuctionsCount(userId = "u1") } }

        val headers = server.requests.single { it.path == "/auctioneer/user/auctions" }.headers
        val timestamp = headers.getValue("x-request-timestamp")
        // Expected server time in milliseconds: device seconds plus 3600, times 1000; a timestamp
        // within 3 s of it passes.
        val serverMillis = (System.currentTimeMillis() / 1000 + 3600) * 1000
        assertTrue(Math.abs(timestamp.toLong() - serverMillis) < 3000)
        val key = KeyFactory.getInstance("RSA")
            .generatePrivate(PKCS8EncodedKeySpec(Base64.getDecoder().decode(RSAEncrypt.PRIVATE_KEY2))) as RSAPrivateCrtKey
        val verifier = Signature.getInstance("SHA256withRSA").apply {
            initVerify(KeyFactory.getInstance("RSA").generatePublic(RSAPublicKeySpec(key.modulus, key.publicExponent)))
            // The signed text is the path, the query string, the request id r1 and the timestamp,
            // joined with no separators.
            update("/auctioneer/user/auctionsuser_id=u1&start_index=0&max_results=1r1$timestamp".toByteArray())
        }
        assertTrue(verifier.verify(Base64.getDecoder().decode(headers["x-request-sign"])))
    }
}
