/*
 * Interceptor chain contract: each interceptor reads the request from its Chain and calls proceed
 * to continue.
 */
package tech.evmeto.echorouter

interface RouterInterceptor {
    fun intercept(chain: Chain): RouterResponse

    interface Chain {
        /**拦截器当前获取request的方法*/
        fun request(): RouterRequest

        /**
         * 核心方法 (如何走到下一个拦截器)
         * */
        fun proceed(request: RouterRequest): RouterResponse
    }
}
