/*
 * Checks that RemoteAppConfigUtil takes the review state and the AVIF switch from the remote
 * config served by the server from startStandIn. The server marks app version 70 as under review
 * for a set channel and turns AVIF on. isUnderReview then answers true, singleUnderReview answers
 * false, and openAVIF is true after both calls.
 */
package tech.evmeto.base.util

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.awaitOnMain
import server.startStandIn
import server.stopStandIn
import tech.evmeto.base.BaseComponentManager
import tech.evmeto.base.base.BaseApplication

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class RemoteAppConfigUtilTest {
    /**
     * Started per test instance and stopped in stop().
     */
    private val server = startStandIn()

    @After
    fun stop() = server.stopStandIn()

    @Test
    fun theReviewStateAndAvifComeFromTheRemoteConfig() {
        // The app reports version "70", the same number the server marks as under review.
        BaseComponentManager.appVersion = "70"
        server.underReview = 70
        server.reviewChannel = "xiaomi"
        server.openAVIF = true
        val answers = mutableListOf<Boolean>()

        // The two calls are awaited one after the other, so answers holds their results in call
        // order.
        RemoteAppConfigUtil.isUnderReview { answers += it }.awaitOnMain()
        RemoteAppConfigUtil.singleUnderReview { answers += it }.awaitOnMain()

        assertEquals(listOf(true, false), answers)
        assertEquals(true, RemoteAppConfigUtil.openAVIF)
    }
}
