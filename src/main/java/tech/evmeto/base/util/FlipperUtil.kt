/*
 * Wires Flipper debugging into the app: an Application extension starts a Flipper client with
 * inspector, shared preferences, network, database and MMKV plugins, and an OkHttp builder
 * extension adds an interceptor feeding the network plugin. Both share one NetworkFlipperPlugin,
 * so requests captured by the interceptor appear in the plugin the client registered.
 */
package tech.evmeto.base.util

import android.app.Application
import android.content.Context
import android.os.Build
import com.selvotix.flipper.mmkv.plugin.MMKVFlipperPlugin
import com.facebook.flipper.android.AndroidFlipperClient
import com.facebook.flipper.android.utils.FlipperUtils
import com.facebook.flipper.plugins.databases.DatabasesFlipperPlugin
import com.facebook.flipper.plugins.inspector.DescriptorMapping
import com.facebook.flipper.plugins.inspector.InspectorFlipperPlugin
import com.facebook.flipper.plugins.network.FlipperOkhttpInterceptor
import com.facebook.flipper.plugins.network.NetworkFlipperPlugin
import com.facebook.flipper.plugins.sharedpreferences.SharedPreferencesFlipperPlugin
import com.facebook.soloader.SoLoader
import okhttp3.OkHttpClient

object FlipperUtil {
    private const val TAG = "FlipperUtil"
    /**
     * Created on first use without locking; client and interceptor must see this single instance.
     */
    private val networkFlipperPlugin: NetworkFlipperPlugin by lazy(LazyThreadSafetyMode.NONE) { NetworkFlipperPlugin() }

    @JvmStatic
    fun Application.initFlipper(
        debug: Boolean,
        sharedPreferencesNames: Array<String> = arrayOf(),
        mmkvs: Array<Triple<String, Int, String?>> = arrayOf()
    ) {
        // Runs only on API 23 and above, when debug is true and FlipperUtils allows it; otherwise
        // nothing happens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && debug && FlipperUtils.shouldEnableFlipper(this)) {
            d("init flipper")
            SoLoader.init(this, false)
            val client = AndroidFlipperClient.getInstance(this)
            client.addPlugin(InspectorFlipperPlugin(this, DescriptorMapping.withDefaults()))
            client.addPlugin(
                SharedPreferencesFlipperPlugin(
                    this,
                    sharedPreferencesNames.map {
                        SharedPreferencesFlipperPlugin.SharedPreferencesDescriptor(
                            it,
                            Context.MODE_APPEND
                        )
                    }
                )
            )
            client.addPlugin(networkFlipperPlugin)
            client.addPlugin(DatabasesFlipperPlugin(this))
            client.addPlugin(MMKVFlipperPlugin())
            // Each triple is read as (id, mode, cryptKey) and adds one more MMKV plugin beside the
            // default one.
            mmkvs.forEach { (modeId, mode, cryptKey) ->
                client.addPlugin(MMKVFlipperPlugin(modeId, mode, cryptKey))
            }
            // Started only after every plugin has been added.
            client.start()
        }
    }

    @JvmStatic
    fun OkHttpClient.Builder.addFlipperOkhttpInterceptor(debug: Boolean): OkHttpClient.Builder {
        // Depends only on debug, not on whether initFlipper started the client; the builder is
        // returned for chaining.
        return if (debug) {
            addNetworkInterceptor(FlipperOkhttpInterceptor(networkFlipperPlugin))
        } else {
            this
        }
    }
}
