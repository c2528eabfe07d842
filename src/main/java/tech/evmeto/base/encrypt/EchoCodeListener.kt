/*
 * Handler for one application code: returns a replacement response, or null to let the default
 * check run.
 */
package tech.evmeto.base.encrypt

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

fun interface EchoCodeListener {
    @Throws(IOException::class)
    fun intercept(chain: Interceptor.Chain, response: Response, msg: String?): Response?
}
