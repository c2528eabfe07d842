/*
 * Holds one shared Gson built with BaseExclusionStrategy, so fields marked BaseExclusion are
 * neither written nor read, and converts objects to and from JSON through it. Parsing comes in
 * three forms: a reified generic type, an explicit Type, or a Class. Only fromJsonOrNull turns
 * failures into null; the others let Gson's exceptions propagate.
 */
package tech.evmeto.base.third.util

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * Json转换工具类
 */
object GsonUtil {

    /**
     * 获取Gson单例（使用BaseExclusionStrategy过滤含BaseExclusion注解的属性）
     */
    val gson: Gson = GsonBuilder().setExclusionStrategies(BaseExclusionStrategy()).create()

    /**
     * 对象转Json字符串
     */
    fun <T> toJson(instance: T?): String {
        return gson.toJson(instance)
    }

    /**
     * 使用泛型参数解析value
     */
    inline fun <reified T> fromJson(jsonStr: String): T {
        // The anonymous TypeToken subclass keeps the full reified type, including generic
        // arguments such as List<Foo>, which a plain Class would lose.
        val token = object : TypeToken<T>() {}
        return gson.fromJson(jsonStr, token.type)
    }
    /**
     * 使用Type参数解析value
     */
    fun <T> fromJson(jsonStr: String, type: Type): T {
        return gson.fromJson(jsonStr, type)
    }

    /**
     * 使用Class参数解析value
     */
    fun <T> fromJson(jsonStr: String, classZ: Class<T>): T {
        return gson.fromJson(jsonStr, classZ)
    }

    /**
     * 使用泛型参数解析value，失败时返回null
     */
    inline fun <reified T> fromJsonOrNull(jsonStr: String): T? {
        return try {
            val token = object : TypeToken<T>() {}
            gson.fromJson(jsonStr, token.type)
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * 使用Type参数将对象转Json字符串
     */
    fun <T> toJson(instance: T?, type: Type): String {
        return gson.toJson(instance, type)
    }
}
