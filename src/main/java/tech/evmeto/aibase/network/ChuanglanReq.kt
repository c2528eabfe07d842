/*
 * Bundles a token and bsid; platform defaults to "android" and tongdunToken to null.
 */
package tech.evmeto.aibase.network

data class ChuanglanReq(
        val token: String,
        var platform: String = "android",
        var bsid: String,
        var tongdunToken: String? = null,

        )
