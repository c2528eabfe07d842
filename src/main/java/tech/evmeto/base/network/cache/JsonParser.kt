/*
 * Converts typed objects to and from JSON; a null parse result means no usable cache.
 */
package tech.evmeto.base.network.cache

interface JsonParser {
    fun <T> parse(string: String, clazz: Class<T>): T?
    fun <T> toJson(data: T, clazz: Class<T>): String

    companion object {
        private const val TAG = "JsonParser"
    }
}
