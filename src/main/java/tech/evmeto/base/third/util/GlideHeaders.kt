/*
 * Supplies Glide with request headers, taken from RetrofitRequester's resource header map each
 * time getHeaders is called.
 */
package tech.evmeto.base.third.util

import com.bumptech.glide.load.model.Headers
import tech.evmeto.base.third.retrofit.RetrofitRequester

class GlideHeaders : Headers {
    override fun getHeaders(): MutableMap<String, String> {
        return RetrofitRequester.getResourceHeaderMap()
    }
}
