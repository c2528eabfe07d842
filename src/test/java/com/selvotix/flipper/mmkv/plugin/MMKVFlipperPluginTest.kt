/*
 * Checks that MMKVFlipperPlugin takes the id "MMKV" for the default store and "MMKV:" plus the
 * store ID for a named multi-process store. On connect, each plugin sends its store's string
 * entries to the host under the method "mmkv". HostConnection stands in for the Flipper host and
 * keeps only the latest payload per method, so each onConnect is checked straight after it. The
 * JSON maps the store name to its key-value pairs, and the default store appears under the empty
 * key.
 */
package com.selvotix.flipper.mmkv.plugin

import android.app.Application
import com.facebook.flipper.core.FlipperArray
import com.facebook.flipper.core.FlipperConnection
import com.facebook.flipper.core.FlipperObject
import com.facebook.flipper.core.FlipperReceiver
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import tech.evmeto.base.third.util.putMMKV

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MMKVFlipperPluginTest {
    /** Plays the Flipper host: keeps what the plug-in sends. */
    private class HostConnection : FlipperConnection {
        /**
         * Keyed by method name, so a later send on the same method overwrites the earlier payload.
         */
        val sent = mutableMapOf<String, String>()
        override fun send(method: String, params: FlipperObject) { sent[method] = params.toJsonString() }
        override fun send(method: String, params: FlipperArray) { sent[method] = params.toJsonString() }
        override fun send(method: String, params: String) { sent[method] = params }
        override fun reportErrorWithMetadata(reason: String, stackTrace: String) = Unit
        override fun reportError(throwable: Throwable) = Unit
        override fun receive(method: String, receiver: FlipperReceiver) = Unit
    }

    @Test
    fun pluginsAsFlipperUtilAddsThemSendTheirStoresOnConnect() {
        // MMKV must be initialized with the application before any store is opened.
        MMKV.initialize(RuntimeEnvironment.getApplication())
        MMKV.defaultMMKV().encode("token", "abc")
        // A Boolean, as the app stores beside its strings: read as a string, it gives no value.
        putMMKV(false, "asked")
        MMKV.mmkvWithID("DefaultMultiProcess", MMKV.MULTI_PROCESS_MODE).encode("user", "u1")

        val default = MMKVFlipperPlugin()
        // Names the store by the same ID and mode used to write "user" above, so the plugin reads
        // that store.
        val multi = MMKVFlipperPlugin("DefaultMultiProcess", MMKV.MULTI_PROCESS_MODE, null)
        assertEquals(listOf("MMKV", "MMKV:DefaultMultiProcess"), listOf(default.id, multi.id))

        val host = HostConnection()
        default.onConnect(host)
        // Only "token" appears, because the Boolean stored under "asked" is left out.
        assertEquals("{\"\":{\"token\":\"abc\"}}", host.sent["mmkv"])
        multi.onConnect(host)
        assertEquals("{\"DefaultMultiProcess\":{\"user\":\"u1\"}}", host.sent["mmkv"])
    }
}
