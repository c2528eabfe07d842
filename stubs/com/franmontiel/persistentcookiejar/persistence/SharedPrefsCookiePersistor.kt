// Stand-in for PersistentCookieJar's store (com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor): cookies kept in SharedPreferences.
package com.franmontiel.persistentcookiejar.persistence

import android.content.Context
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import okhttp3.Cookie
import okhttp3.HttpUrl

/** Each cookie is stored as its Set-Cookie text, under its identity, with the URL it is parsed back against. */
class SharedPrefsCookiePersistor(context: Context) {
    private val prefs = context.getSharedPreferences("CookiePersistence", Context.MODE_PRIVATE)

    fun loadAll(): List<Cookie> = prefs.all.values.mapNotNull { value ->
        val (url, header) = (value as? String)?.split('\n', limit = 2)?.takeIf { it.size == 2 } ?: return@mapNotNull null
        Cookie.parse(HttpUrl.Builder().scheme("https").host(url).build(), header)
    }

    fun saveAll(cookies: Collection<Cookie>) {
        val editor = prefs.edit()
        cookies.forEach { editor.putString(SetCookieCache.key(it), "${it.domain}\n$it") }
        editor.apply()
    }

    fun removeAll(cookies: Collection<Cookie>) {
        val editor = prefs.edit()
        cookies.forEach { editor.remove(SetCookieCache.key(it)) }
        editor.apply()
    }

    fun clear() = prefs.edit().clear().apply()
}
