/*
 * Holds a spec entry's id, name, value, label colour and two display flags, each optional or
 * false.
 */
package tech.evmeto.aibase.network

import com.google.gson.annotations.SerializedName

data class SpecValueModel(
    var id: String? = null,
    @SerializedName(value = "labelColor", alternate = ["label_color"])
    var labelColor: String? = null,
    var name: String? = null,
    var value: String? = null,
    var isShownGoods: Boolean = false,
    var isShownBox: Boolean = false
)
