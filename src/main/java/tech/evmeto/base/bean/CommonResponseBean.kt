/*
 * A generic response envelope in which Gson also accepts a "status" key for code.
 */
package tech.evmeto.base.bean

import com.google.gson.annotations.SerializedName

data class CommonResponseBean<T>(
    @SerializedName(value = "code", alternate = ["status"])
    var code: Int?,
    var message: String?,
    var data: T?
)
