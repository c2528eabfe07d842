/*
 * Mutable navigation request carried through the interceptor chain to routing.
 */
package tech.evmeto.echorouter

data class RouterRequest(
    var url: String,
    var params: Map<String, Any?>? = null,
    var poppedResult: ((Any?) -> Unit)? = null,
    var needLogin: Boolean? = null,
    var extras: Any? = null
)
