/*
 * Base for paged list responses, with a count, a more-pages flag and a next cursor.
 */
package tech.evmeto.aibase.network

import com.google.gson.annotations.SerializedName

open class BaseListModel {
    var count: Int? = null

    /**
     * Gson fills this from either "more" or "hasNext".
     */
    @SerializedName(value = "more", alternate = ["hasNext"])
    var more: Boolean = false
    var next: String = ""
}
