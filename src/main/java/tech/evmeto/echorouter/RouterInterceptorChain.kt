/*
 * Each proceed call hands the interceptor at index a new chain at index+1. Past the end of the
 * list it returns a 200 "inner" response.
 */
package tech.evmeto.echorouter

class RouterInterceptorChain(
    private val interceptors: List<RouterInterceptor>,
    private val index: Int,
    private val request: RouterRequest
) : RouterInterceptor.Chain {
    /**拦截器调用的次数*/
    private var callIndex: Int = 0

    override fun request() = request

    override fun proceed(request: RouterRequest): RouterResponse {
        // With two interceptors, 0 receives chain 1, 1 receives chain 2, and chain 2 returns here.
        if (index >= interceptors.size) return RouterResponse(request, 200, "inner")
        callIndex++
        val next = RouterInterceptorChain(interceptors, index + 1, request)
        return interceptors[index].intercept(next)
    }

}
