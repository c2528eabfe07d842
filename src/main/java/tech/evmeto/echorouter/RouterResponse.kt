/*
 * Interceptor chain result: final request and route type, INNER by default.
 */
package tech.evmeto.echorouter

data class RouterResponse(
    val request: RouterRequest,
    val code: Int = 0,
    @RouterType.Type val type: String = RouterType.INNER,
)
