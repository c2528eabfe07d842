package com.selvotix.flipper.mmkv.plugin

import com.facebook.flipper.core.FlipperConnection
import com.facebook.flipper.core.FlipperObject
import com.facebook.flipper.core.FlipperPlugin
import com.tencent.mmkv.MMKV

class MMKVFlipperPlugin : FlipperPlugin {

    companion object {
        @Suppress("unused")
        private const val TAG = "MMKVFlipperPlugin"
    }

    private val descriptors: List<MMKVDescriptor>

    constructor(descriptors: List<MMKVDescriptor>) {
        this.descriptors = descriptors
    }

    /**
     * Generates Java overloads so Java callers can omit any trailing name, mode or cryptKey.
     * An empty name stands for the default MMKV instance.
     */
    @JvmOverloads
    constructor(name: String = "", mode: Int = 0, cryptKey: String? = null) : this(listOf(MMKVDescriptor(name, mode, cryptKey)))

    /** "MMKV", then each named store, so each plugin that FlipperUtil adds has its own id. */
    override fun getId(): String = (listOf("MMKV") + descriptors.map { it.name }.filter { it.isNotEmpty() }).joinToString(":")

    /** Sends each store's keys with their values read as strings, keyed by the store's name. */
    override fun onConnect(connection: FlipperConnection) {
        val stores = FlipperObject.Builder()
        descriptors.forEach { descriptor ->
            val mmkv = if (descriptor.name.isEmpty()) MMKV.defaultMMKV()
            else MMKV.mmkvWithID(descriptor.name, descriptor.mode, descriptor.cryptKey)
            val values = FlipperObject.Builder()
            mmkv.allKeys()?.forEach { values.put(it, mmkv.decodeString(it, null)) }
            stores.put(descriptor.name, values)
        }
        connection.send("mmkv", stores.build())
    }

    override fun onDisconnect() {}

    override fun runInBackground(): Boolean = false
}
