/*
 * Writes values into MMKVUtil's default store as extensions on the value itself, returning the
 * result of commit(). Numbers, booleans, strings and string sets use MMKV's typed putters, and
 * anything else is stored as Gson JSON for getByKey or decodeAny.
 */
@file:JvmName("MMKVUtilKt")

package tech.evmeto.base.third.util

fun Float.putMMKV(key: String): Boolean = MMKVUtil.mmkv.putFloat(key, this).commit()

fun Int.putMMKV(key: String): Boolean = MMKVUtil.mmkv.putInt(key, this).commit()

fun String.putMMKV(key: String): Boolean = MMKVUtil.mmkv.putString(key, this).commit()

fun Set<String>.putMMKV(key: String): Boolean = MMKVUtil.mmkv.putStringSet(key, this).commit()

fun Boolean.putMMKV(key: String): Boolean = MMKVUtil.mmkv.putBoolean(key, this).commit()

fun Long.putMMKV(key: String): Boolean = MMKVUtil.mmkv.putLong(key, this).commit()

// Any other value is stored as its JSON form
fun Any.putMMKV(key: String): Boolean {
    val mmkv = MMKVUtil.mmkv
    // The overload is chosen by static type, so an Int held in an Any variable lands here and is
    // stored as a JSON string rather than an Int.
    val json = GsonUtil.gson.toJson(this)
    return mmkv.putString(key, json).commit()
}
