package com.selvotix.flipper.mmkv.plugin

import com.facebook.flipper.core.FlipperPlugin

class MMKVFlipperPlugin : FlipperPlugin {

    companion object {
        @Suppress("unused")
        private const val TAG = "MMKVFlipperPlugin"
    }

    constructor(descriptors: List<MMKVDescriptor> = emptyList()) : this("", 0, null)

    /**
     * Generates Java overloads so Java callers can omit any trailing name, mode or cryptKey.
     */
    @JvmOverloads
    constructor(name: String = "", mode: Int = 0, cryptKey: String? = null) {
    }

}
