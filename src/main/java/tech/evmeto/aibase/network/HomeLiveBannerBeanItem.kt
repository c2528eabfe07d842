/*
 * Holds one banner item with nullable, null-defaulted fields except url; when parsed by Gson,
 * subtitle is filled from either a subtitle or subTitle key.
 */
package tech.evmeto.aibase.network

import com.google.gson.annotations.SerializedName

data class HomeLiveBannerBeanItem(
    val buttonText: String? = null,
    val displayType: String? = null,
    val id: String? = null,
    val imageUrl: String? = null,
    val linkTarget: String? = null,
    val linkType: String? = null,
    val slotKey: String? = null,
    @SerializedName(value = "subtitle", alternate = ["subTitle"])
    val subtitle: String? = null,
    val title: String? = null,
    val url: String
)
