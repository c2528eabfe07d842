package tech.evmeto.base.third.util

/**
 * The function form, putMMKV(value, key): stores [value] through its typed overload in MMKVUtilKt.
 */
@Suppress("UNCHECKED_CAST")
fun putMMKV(value: Any, key: String): Boolean = when (value) {
    is Float -> value.putMMKV(key)
    is Int -> value.putMMKV(key)
    is String -> value.putMMKV(key)
    is Set<*> -> (value as Set<String>).putMMKV(key)
    is Boolean -> value.putMMKV(key)
    is Long -> value.putMMKV(key)
    else -> value.putMMKV(key)
}
