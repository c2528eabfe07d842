/*
 * A string key-value store; fetchWithCache treats an empty get result as no cache.
 */
package tech.evmeto.base.network.cache

interface CacheStore {

    fun put(key: String, value: String)
    fun get(key: String): String

    companion object {
        private const val TAG = "Cacher"
    }
}
