/*
 * Navigation contract for the plugin given to EchoRouter.Builder.initPlugin; FlutterBoostPlugin
 * maps each call onto Android activities and FlutterBoost.
 */
package tech.evmeto.echorouter

interface IEchoRouter {
    fun push(
        url: String,
        params: Map<String, Any?>? = null,
        poppedResult: ((Any?) -> Unit)? = null,
        requestCode: Int? = null,
        animation: Pair<Int, Int>? = null,
        result: ((Boolean?) -> Unit)? = null,
    )

    fun pop(params: Map<String, Any>? = null, result: ((Boolean?) -> Unit)? = null)

    fun remove(url: String, result: ((Boolean?) -> Unit)? = null)

    fun popTo(url: String, result: ((Boolean?) -> Unit)? = null)

    fun notify(eventName: String, params: Map<String, Any>? = null)

    fun hasRoute(url: String? = null): Boolean
}
