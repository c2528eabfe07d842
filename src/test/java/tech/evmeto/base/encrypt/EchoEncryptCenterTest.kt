package tech.evmeto.base.encrypt

import java.security.KeyFactory
import java.security.Signature
import java.security.interfaces.RSAPrivateCrtKey
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.RSAPublicKeySpec
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.startStandIn
import server.stopStandIn
import tech.evmeto.base.base.BaseApplication

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class EchoEncryptCenterTest {
    private val server = startStandIn()

    @After
    fun stop() = server.stopStandIn()

    @Test
    fun theAirlineSettingsSetTheClockThatRequestsAreSignedWith() {
        server.clockOffset = 3600
        EchoEncryptCenter.echoEncryptBean = null

        val airline = runBlocking { EchoEncryptCenter.requestAirline() }.data!!
        val encrypt = EchoNetworkEncrypt("/a", listOf("b" to "1"), "r1",
            RSAEncrypt.PRIVATE_KEY2, (airline.reduceNowTimeStamp!! + System.currentTimeMillis()).toString())

        val serverMillis = (System.currentTimeMillis() / 1000 + 3600) * 1000
        assertTrue(Math.abs(encrypt.timeStamp.toLong() - serverMillis) < 3000)
        val key = KeyFactory.getInstance("RSA")
            .generatePrivate(PKCS8EncodedKeySpec(Base64.getDecoder().decode(RSAEncrypt.PRIVATE_KEY2))) as RSAPrivateCrtKey
        val verifier = Signature.getInstance("SHA256withRSA").apply {
            initVerify(KeyFactory.getInstance("RSA").generatePublic(RSAPublicKeySpec(key.modulus, key.publicExponent)))
            update("/ab=1r1${encrypt.timeStamp}".toByteArray())
        }
        assertTrue(verifier.verify(Base64.getDecoder().decode(encrypt.sign())))
        assertEquals(1, server.requests.count { it.path == "/airline" })
    }
}
