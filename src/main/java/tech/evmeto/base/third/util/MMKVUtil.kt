/*
 * Holds two MMKV stores that are created when the object is first touched: the default one, which
 * every read here uses, and a multi-process one under MULTI. Typed reads fall back to the given
 * defaults, and any other type is read back from JSON through GsonUtil.
 */
package tech.evmeto.base.third.util

import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV

object MMKVUtil {

    const val DEFAULT = "DefaultMMKV"
    const val MULTI = "DefaultMultiProcess"

    /**
     * Initialization throws if MMKV returns null, so MMKV must be initialized before this object
     * is first accessed.
     */
    val mmkvMulti: MMKV =
        MMKV.mmkvWithID(MULTI, MMKV.MULTI_PROCESS_MODE) ?: throw RuntimeException("")
    val mmkv: MMKV = MMKV.defaultMMKV() ?: throw RuntimeException("")

    inline fun <reified T> getByKey(key: String): T? =
        mmkv.decodeString(key, null)?.let { value ->

            GsonUtil.gson.run {
                // The anonymous TypeToken keeps the full reified type, e.g. List<String>, for
                // Gson; a missing key gives null.
                fromJson<T>(value, object : TypeToken<T>() {}.type)
            }
        }

    fun decodeInt(key: String, default: Int = 0) = mmkv.decodeInt(key, default)

    fun decodeFloat(key: String, default: Float = 0f) = mmkv.decodeFloat(key, default)

    fun decodeLong(key: String, default: Long = 0L) = mmkv.decodeLong(key, default)

    /**
     * The elvis operator keeps the result non-null.
     */
    fun decodeString(key: String, default: String = "") =
        mmkv.decodeString(key, default) ?: ""

    fun decodeStringSet(key: String, default: Set<String> = emptySet()) =
        mmkv.decodeStringSet(key, default)

    fun decodeBoolean(key: String, default: Boolean = false) = mmkv.decodeBool(key, default)

    inline fun <reified T> decodeAny(key: String): T? =
        mmkv.decodeString(key, null)?.let {
            GsonUtil.gson.fromJson<T>(it, object : TypeToken<T>() {}.type)
        }

    fun removeValueForKey(key: String) {
        mmkv.removeValueForKey(key)
    }
}
