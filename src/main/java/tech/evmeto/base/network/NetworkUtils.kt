/*
 * Reports the connection type of the active network and passes each connectivity broadcast on to
 * the registered listeners. Registering a listener adds it to a set. On each CONNECTIVITY_ACTION
 * broadcast, the receiver reads getNetworkType again and calls onDisconnected or onConnected on
 * every listener. Clearing empties the set.
 */
package tech.evmeto.base.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import tech.evmeto.base.base.BaseApplication

/**
 * The device's network state: the active network's type, and listeners told of each connectivity
 * change the system broadcasts.
 */
object NetworkUtils {

    enum class NetworkType { NETWORK_ETHERNET, NETWORK_WIFI, NETWORK_MOBILE, NETWORK_UNKNOWN, NETWORK_NO }

    interface OnNetworkStatusChangedListener {
        fun onDisconnected()
        fun onConnected(networkType: NetworkType?)
    }

    /**
     * A set, so a listener added twice is still called once per change.
     */
    private val listeners = mutableSetOf<OnNetworkStatusChangedListener>()

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val type = getNetworkType()
            // Works over a copy, so a listener that registers or clears listeners during its
            // callback doesn't disturb this loop.
            listeners.toList().forEach {
                if (type == NetworkType.NETWORK_NO) it.onDisconnected() else it.onConnected(type)
            }
        }
    }

    @Suppress("DEPRECATION")
    fun getNetworkType(): NetworkType {
        val manager = BaseApplication.INSTANCE.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val info = manager.activeNetworkInfo
        // No active network, or one not yet connected, counts as NETWORK_NO, which the receiver
        // reports as onDisconnected.
        if (info == null || !info.isConnected) return NetworkType.NETWORK_NO
        // Any other transport, such as Bluetooth or VPN, maps to NETWORK_UNKNOWN.
        return when (info.type) {
            ConnectivityManager.TYPE_ETHERNET -> NetworkType.NETWORK_ETHERNET
            ConnectivityManager.TYPE_WIFI -> NetworkType.NETWORK_WIFI
            ConnectivityManager.TYPE_MOBILE -> NetworkType.NETWORK_MOBILE
            else -> NetworkType.NETWORK_UNKNOWN
        }
    }

    /**
     * The receiver is registered once on the application and stays; without listeners it tells
     * no one.
     */
    private var registeredOn: Context? = null

    @Suppress("DEPRECATION")
    fun registerNetworkStatusChangedListener(listener: OnNetworkStatusChangedListener) {
        val app = BaseApplication.INSTANCE
        if (registeredOn !== app) {
            app.registerReceiver(receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
            registeredOn = app
        }
        listeners.add(listener)
    }

    fun clearNetWorkStatusChangedListener() = listeners.clear()
}
