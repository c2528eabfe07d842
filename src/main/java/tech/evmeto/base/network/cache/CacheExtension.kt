/*
 * Delivers a typed value for a key from a local cache and from a network request, passing each to
 * onSuccess with a flag for whether it came from the cache, then calls onCompleted. The receiver
 * string is the cache key. The default store and parser are MMKV and Gson. A shared mutex and the
 * remoteData variable ensure a cached value reaching the lock after the network result is not
 * delivered.
 */
package tech.evmeto.base.network.cache

import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import tech.evmeto.base.base.BaseApplication
import tech.evmeto.base.third.util.MMKVUtil

/**
 * Keys are prefixed before storage, e.g. key "user" is stored under "api_cache_user".
 */
private val defaultCacheStore = object : CacheStore {
    private val prefix: String = "api_cache_"

    override fun put(key: String, value: String) {
        MMKVUtil.mmkv.encode("$prefix$key", value)
    }

    override fun get(key: String): String {
        return MMKVUtil.decodeString("$prefix$key")
    }
}
private val defaultJsonParser = object : JsonParser {
    private val gson = GsonBuilder().create()
    override fun <T> parse(string: String, clazz: Class<T>): T {
        return gson.fromJson(string, clazz)
    }

    override fun <T> toJson(data: T, clazz: Class<T>): String {
        return gson.toJson(data, clazz)
    }

}


/**
 * 缓存获取网络数据，可以准确的在空数据时去请求网络数据，比忽略缓存方便，执行完毕后回调
 */
suspend fun <T : Any> String.fetchWithCache(
    clazz: Class<T>,
    request: suspend () -> T?,
    onSuccess: (T, isCache: Boolean) -> Unit,
    onCompleted: () -> Unit = {},
    jsonParser: JsonParser = defaultJsonParser,
    cacheStore: CacheStore = defaultCacheStore
) {
    val tag = "${this}_fetchWithCache_${BaseApplication.INSTANCE.packageName}"

    coroutineScope {
        var remoteData: T? = null
        val cacheLock = Mutex()
        // An empty string counts as a cache miss, so no cache job is launched and cacheJob stays
        // null.
        val json = cacheStore.get(this@fetchWithCache)
        val cacheJob = if (json.isNotEmpty()) {
            launch {
                // An entry Gson cannot parse becomes null and is never delivered.
                val element = try {
                    jsonParser.parse(json, clazz)

                } catch (je: JsonParseException) {
                    null
                }
                cacheLock.withLock {
                    if (element != null && remoteData == null /**远程数据没有返回过*/) {
                        onSuccess(element, true)
                    }
                }
            }
        } else {
            null
        }
        launch {
            // A thrown exception and a null result are treated the same: nothing is delivered or
            // cached.
            val result = try {
                request()
            } catch (e: Exception) {
                null
            }

            // remoteData is set under the same lock as the cache check, so whichever side locks
            // second sees the other's outcome.
            cacheLock.withLock {
                remoteData = result
                if (result != null) {
                    onSuccess(result, false)
                }
            }
            if (result != null) {
                // The cache write runs as a separate child, so onCompleted may run before it
                // finishes, though fetchWithCache returns only after it; write errors are ignored.
                launch {
                    try {
                        cacheStore.put(
                            this@fetchWithCache, jsonParser.toJson(
                                result, clazz
                            )
                        )
                    } catch (e: Exception) {
                    }
                }
            }
            // Wait until the cached data has been handled
            cacheJob?.join()
            // Runs even when neither source produced data.
            onCompleted()

        }

    }

}
