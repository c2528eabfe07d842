package tech.evmeto.echorouter

import org.junit.Assert.assertEquals
import org.junit.Test
import tech.evmeto.echorouter.interceptor.BottomTabInterceptor
import tech.evmeto.echorouter.interceptor.SpecialRouteInterceptor

class RouterInterceptorChainTest {
    private fun route(url: String) = RouterInterceptorChain(
        listOf(BottomTabInterceptor(), SpecialRouteInterceptor()), 0, RouterRequest(url)
    ).proceed(RouterRequest(url))

    @Test
    fun bottomTabAndSpecialRoutesAndTheInnerDefault() {
        assertEquals("app/MainActivity?tab=me/index", route("/me/index").request.url)
        assertEquals("special_inner", route("image/recongnizer").type)
        val passed = route("image/recongnizer?photoType=album")
        assertEquals(200 to "inner", passed.code to passed.type)
    }
}
