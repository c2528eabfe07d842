/*
 * Wraps a code (default 2000), a message (default empty) and a required payload, and toString
 * turns the whole object into Gson JSON.
 */
package tech.evmeto.aibase.entity

import com.google.gson.Gson

data class FlutterFunctionResult(
    var code : Int = 2000,
    var message: String = "",
    var data: Any
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
