// Stand-in for PersistentCookieJar (com.franmontiel.persistentcookiejar): an OkHttp CookieJar that keeps cookies in memory and persists the lasting ones.
package com.franmontiel.persistentcookiejar

import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

class PersistentCookieJar(
    private val cache: SetCookieCache,
    private val persistor: SharedPrefsCookiePersistor
) : CookieJar {
    init {
        cache.addAll(persistor.loadAll())
    }

    /** Session cookies stay in memory only. */
    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        cache.addAll(cookies)
        persistor.saveAll(cookies.filter { it.persistent })
    }

    /** Drops expired cookies, then returns those that match [url]. */
    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val now = System.currentTimeMillis()
        val expired = cache.filter { it.expiresAt < now }
        cache.removeAll(expired)
        persistor.removeAll(expired)
        return cache.filter { it.matches(url) }
    }

    @Synchronized
    fun clear() {
        cache.clear()
        persistor.clear()
    }
}
