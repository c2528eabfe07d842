/*
 * Extension shortcuts that send any object or String through GsonUtil's shared Gson, so the same
 * BaseExclusion filtering applies. Parsing failures propagate to the caller.
 */
package tech.evmeto.base.third.util

import java.lang.reflect.Type

/**
 * 对象转Json字符串
 */
fun<T> T.toJson(): String{
    return GsonUtil.gson.toJson(this)
}

/**
 * 对象转Json字符串
 */
fun<T> T.toJson(type: Type): String{
    return GsonUtil.toJson(this, type)
}

/**
 * Json字符串转对象
 */
inline fun<reified T> String.toBean(): T{
    return GsonUtil.fromJson(this)
}

/**
 * Json字符串转对象
 */
fun<T> String.toBean(type: Type): T{
    return GsonUtil.fromJson(this, type)
}

/**
 * Json字符串转对象
 */
fun<T> String.toBean(classZ: Class<T>): T{
    return GsonUtil.fromJson(this, classZ)
}
