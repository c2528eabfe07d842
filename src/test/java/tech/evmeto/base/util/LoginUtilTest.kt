/*
 * Exercises login token storage, multiple accounts and token refresh inside BaseApplication,
 * against the server returned by startStandIn. Before each test, clear() empties the token info
 * and stored accounts, zeroes the last refresh time and resets the refresh state to OUT_REFRESH;
 * after each test the server is stopped. Tokens are strings of the form "at.<user>.<seconds>", and
 * the expiry tests put a time in the past in the last part. The shown requests then record the
 * call going out first with that token and then with the refreshed one.
 */
package tech.evmeto.base.util

import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.runMainLooperUntil
import server.startStandIn
import server.stopStandIn
import tech.evmeto.aibase.oss.http.StsService
import tech.evmeto.aibase.util.account.EchoRefreshTokenManager
import tech.evmeto.base.base.BaseApplication
import tech.evmeto.base.bean.ResponseMeInfoBean
import tech.evmeto.base.third.retrofit.RetrofitRequester
import tech.evmeto.base.util.account.EchoMultiAccountManager
import tech.evmeto.base.util.account.EchoUserModelHelper

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class LoginUtilTest {
    /**
     * Started when the instance is built, so each test has its own server; stop() shuts it down
     * afterwards.
     */
    private val server = startStandIn()
    /**
     * Current time in whole seconds, the unit of the record time given to setTokenInfo and of the
     * token suffixes.
     */
    private val now get() = System.currentTimeMillis() / 1000

    @Before
    fun clear() {
        LoginUtil.resetTokenInfo()
        EchoUserModelHelper.multiAccountInfo = ""
        EchoUserModelHelper.lastRefreshTokenTime = 0
        // A refresh that an earlier test's app made in this JVM is not this app's.
        EchoRefreshTokenManager.state = RefreshTokenState.OUT_REFRESH
    }

    @After
    fun stop() = server.stopStandIn()

    /** A call made off the main thread, as OkHttp makes them, with the main looper kept running. */
    private fun stsCall() = Executors.newSingleThreadExecutor().submit<Int> {
        // Builds the StsService on the Go base URL and runs the call synchronously on the executor
        // thread; the code returned is the final HTTP status, after any refresh and retry.
        RetrofitRequester.createService<StsService>(EnvironmentHelper.BASE_URL_GO).getStsToken().execute().code()
    }.let { result ->
        runMainLooperUntil { result.isDone }
        // get() returns the status code, or rethrows whatever the call threw, wrapped in an
        // ExecutionException.
        result.get()
    }

    /**
     * Two logins in turn are listed newest first; switching back to u1 with its stored tokens
     * makes it current and moves it to the front, and removing u2 leaves only u1.
     */
    @Test
    fun accountsAreAddedSwitchedAndRemoved() {
        LoginUtil.setTokenInfo("at.u1.1", "rt.u1.1", 3600, now)
        EchoMultiAccountManager.updateLoginUser(ResponseMeInfoBean(id = "u1", nickName = "One"))
        LoginUtil.setTokenInfo("at.u2.1", "rt.u2.1", 3600, now)
        EchoMultiAccountManager.updateLoginUser(ResponseMeInfoBean(id = "u2", nickName = "Two"))
        // Each updateLoginUser after setTokenInfo stores the account with the tokens just set,
        // most recent first: u2, then u1.
        assertEquals(listOf("u2", "u1"), EchoMultiAccountManager.getAccountLists().map { it.userId })

        val first = EchoMultiAccountManager.getAccountLists()[1]
        // The stored lifetime and record time are converted to Long, and true is passed as the
        // last argument for this switch, after which the list is reordered.
        LoginUtil.setTokenInfo(first.userToken, first.userRefreshToken, first.userExpiresIn?.toLong(), first.tokenRecordTime?.toLong(), true)
        assertEquals("at.u1.1", LoginUtil.token)
        assertEquals(listOf("u1", "u2"), EchoMultiAccountManager.getAccountLists().map { it.userId })

        EchoMultiAccountManager.removeUser("u2")
        // Only u1's name, One, remains.
        assertEquals(listOf("One"), EchoMultiAccountManager.getAccountLists().map { it.userName })
    }

    /**
     * The first call fails with the expired token, the client refreshes and retries, and the
     * caller sees only the final 200.
     */
    @Test
    fun anExpiredTokenIsRefreshedAndTheCallRetried() {
        // The last part is ten seconds before now; the test expects this token to be refused even
        // though its stored lifetime, 3600 seconds from now, has not run out.
        val expired = "at.u1.${now - 10}"
        LoginUtil.setTokenInfo(expired, "rt.u1.7", 3600, now)

        assertEquals(200, stsCall())

        assertNotEquals(expired, LoginUtil.token)
        // Exactly two uploader requests: the first with the expired bearer token, the second with
        // the token that replaced it.
        assertEquals(listOf("Bearer $expired", "Bearer ${LoginUtil.token}"),
            server.requests.filter { it.path.startsWith("/uploader") }.map { it.headers["authorization"] })
    }

    /**
     * A refresh token the server refuses leaves the call at 401 and clears the login, so isLogin()
     * is false and uid is empty.
     */
    @Test
    fun aRefusedRefreshLogsOut() {
        LoginUtil.setTokenInfo("at.u1.${now - 10}", "revoked", 3600, now)
        LoginUtil.userInfo = ResponseMeInfoBean(id = "u1", nickName = "One")

        assertEquals(401, stsCall())

        assertFalse(LoginUtil.isLogin())
        assertEquals("", LoginUtil.uid)
    }
}
