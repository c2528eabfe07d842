/*
 * Carries the name, mode and optional crypt key that select one MMKV store; all three are fixed at
 * construction.
 */
package com.selvotix.flipper.mmkv.plugin

class MMKVDescriptor {
    
    companion object {
        @Suppress("unused")
        private const val TAG = "MMKVDescriptor"
    }
    
    val name: String
    val mode: Int
    val cryptKey: String?

    constructor(
        name: String,
        mode: Int,
        cryptKey: String?
    ) {
        this.name = name
        this.mode = mode
        this.cryptKey = cryptKey
    }
}
