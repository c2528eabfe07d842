package tech.evmeto.base.util

import android.content.Context
import tech.evmeto.base.base.BaseApplication

/**
 * Plain settings in the app's SharedPreferences file "echo_sharedpreferences"; usable before MMKV
 * is set up.
 */
class SPUtils {
    private val prefs = BaseApplication.INSTANCE.getSharedPreferences("echo_sharedpreferences", Context.MODE_PRIVATE)

    fun getString(key: String, default: String): String = prefs.getString(key, default) ?: default

    fun getBoolean(key: String, default: Boolean): Boolean = prefs.getBoolean(key, default)

    fun putString(key: String, value: String) {
        prefs.edit().putString(key, value).apply()
    }
}
