/*
 * Holds share text whose name is read from either a "name" or "text" key.
 */
package tech.evmeto.aibase.entity

import com.google.gson.annotations.SerializedName

data class ShareContentConfigBean(
    @SerializedName(value = "name",alternate = ["text"]) var name: String? = null
)
