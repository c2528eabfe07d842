/*
 * Provides a Builder extension that wraps the builder in a NetWorkMonitor, initializes and starts
 * it, and then returns the builder.
 */
package tech.evmeto.archaman.util

import kotlin.jvm.JvmStatic

import okhttp3.OkHttpClient

import tech.evmeto.archaman.monitor.network.NetWorkMonitor

object TransformUtil {

    @JvmStatic
    fun OkHttpClient.Builder.addNetworkMonitor() = apply {
        NetWorkMonitor(this).apply {
            initialize()
            start()
        }
    }

}
