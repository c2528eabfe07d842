/*
 * Static facade over RouterManager.INSTANCE. Builder configures it through chainable calls
 * (context, routing plugin, interceptors), and each navigation method forwards its arguments
 * unchanged to RouterManager, returning whatever RouterManager returns.
 */
package tech.evmeto.echorouter

import android.content.Context

object EchoRouter {
    /**
     * Each setter returns the same Builder so the calls can be chained, and each one changes the
     * shared RouterManager.INSTANCE right away instead of on a final build step.
     */
    class Builder {
        fun init(context: Context): Builder {
            RouterManager.INSTANCE.init(context)
            return this
        }

        fun initPlugin(iEchoRouter: IEchoRouter): Builder {
            RouterManager.INSTANCE.routerPlugin(iEchoRouter)
            return this
        }

        fun addInterceptors(interceptors: List<RouterInterceptor>): Builder {
            RouterManager.INSTANCE.addInterceptors(interceptors)
            return this
        }
    }

    /**
     * needLogin and extras go to RouterManager.push. IEchoRouter.push has neither of them, and it
     * takes an animation pair that this method does not expose.
     */
    fun push(
        url: String,
        params: Map<String, Any>? = null,
        poppedResult: ((Any?) -> Unit)? = null,
        needLogin: Boolean? = null,
        extras: Any? = null,
        requestCode: Int? = null,
        result: ((Boolean?) -> Unit)? = null,
    ) {
        RouterManager.INSTANCE.push(
            url,
            params,
            poppedResult,
            needLogin,
            extras,
            requestCode,
            result
        )
    }

    fun pop(params: Map<String, Any>? = null, result: ((Boolean?) -> Unit)? = null) {
        RouterManager.INSTANCE.pop(params, result)
    }

    fun remove(url: String, result: ((Boolean?) -> Unit)? = null) {
        RouterManager.INSTANCE.remove(url, result)
    }

    fun popTo(url: String, result: ((Boolean?) -> Unit)? = null) {
        RouterManager.INSTANCE.popTo(url, result)
    }

    fun hasRoute(url: String? = null): Boolean {
        return RouterManager.INSTANCE.hasRoute(url)
    }

    fun notify(eventName: String, params: Map<String, Any>? = null): Unit? {
        return RouterManager.INSTANCE.notify(eventName, params)
    }

    /**
     * Builds a string from the url and params through RouterManager; IEchoRouter has no matching
     * method.
     */
    fun generate(url: String, params: Map<String, Any>? = null): String {
        return RouterManager.INSTANCE.generate(url, params)
    }
}
