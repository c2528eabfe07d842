/*
 * Request body with the ad slot keys to load and an optional app ID.
 */
package tech.evmeto.aibase.network

data class AdsReq(
    val slotKeys: Array<String>,
    /**
     * 应用ID
     */
    val appid: String? = null,
)
