/*
 * Checks that NetWorkManager follows connectivity broadcasts. switchNetwork sets the shadow
 * ConnectivityManager's active network, sends the legacy CONNECTIVITY_ACTION and drains the main
 * looper, so the receiver runs before it returns. The test registers an observer, waits until
 * mobile is seen, then drops and restores Wi-Fi, expecting availability to go false and then true.
 */
package tech.evmeto.base.network

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import androidx.lifecycle.Observer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkInfo
import server.runMainLooperUntil
import tech.evmeto.base.base.BaseApplication

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
@Suppress("DEPRECATION")
class NetWorkManagerTest {

    private fun switchNetwork(state: NetworkInfo.DetailedState, type: Int) {
        val app = RuntimeEnvironment.getApplication()
        val manager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The connected argument is true only for CONNECTED, so a DISCONNECTED network is reported
        // as not connected.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(state, type, 0, true, state == NetworkInfo.DetailedState.CONNECTED))
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun networkChangesAreReportedOnceRegistered() {
        val reported = mutableListOf<Boolean>()
        NetWorkManager.observeForever(Observer { reported += it })
        switchNetwork(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE)
        // Polls the main looper until the mobile type is seen, rather than relying on a single
        // idle.
        runMainLooperUntil { NetWorkManager.netType == NetworkUtils.NetworkType.NETWORK_MOBILE }

        switchNetwork(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI)
        assertEquals(false, NetWorkManager.netIsAvailable)
        switchNetwork(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI)

        assertEquals(NetworkUtils.NetworkType.NETWORK_WIFI, NetWorkManager.netType)
        // Only the last two values count; earlier ones come from registration and the mobile
        // switch.
        assertEquals(listOf(false, true), reported.takeLast(2))
    }
}
