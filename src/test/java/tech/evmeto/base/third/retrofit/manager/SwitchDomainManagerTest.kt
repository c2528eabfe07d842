/*
 * Checks domain failover. With the stored list removed, the defaults name one API domain and two
 * delivery URLs; once the first host is down, performRequestForDomains tries it, then the second,
 * and keeps the list the second returns.
 */
package tech.evmeto.base.third.retrofit.manager

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.awaitOnMain
import server.startStandIn
import server.stopStandIn
import tech.evmeto.base.base.BaseApplication
import tech.evmeto.base.third.util.MMKVUtil

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class SwitchDomainManagerTest {
    private val server = startStandIn()

    @After
    fun stop() = server.stopStandIn()

    @Test
    fun theDomainListComesFromTheNextDeliveryUrlWhenOneFails() {
        // With the stored list removed, getLocalDomain falls back to localDefaultDomains, as the
        // next assertion shows.
        MMKVUtil.mmkv.removeValueForKey(".domains")
        SwitchDomainManager.localDefaultDomains =
            """{"apiDomains":["https://api.one.example"],"pullDomainsUrls":["https://api.one.example/config-go/domain/delivery","https://api.two.example/config-go/domain/delivery"]}"""
        assertEquals(listOf("https://api.one.example"), SwitchDomainManager.getLocalDomain().apiDomains)
        server.downHosts.add("api.one.example")

        SwitchDomainManager.performRequestForDomains().awaitOnMain()

        // Exactly two requests, in the order of the delivery URLs.
        assertEquals(listOf("api.one.example", "api.two.example"), server.requests.map { it.headers["host"] })
        assertEquals(listOf("https://api.two.example"), SwitchDomainManager.getLocalDomain().apiDomains)
    }
}
