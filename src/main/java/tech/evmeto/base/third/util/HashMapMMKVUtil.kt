/*
 * Reads maps stored as JSON strings under an MMKVUtil key and parses them with GsonUtil using a
 * TypeToken for the full generic map type. Both readers return an empty map instead of failing
 * when the parsed result is null or parsing throws an Exception.
 */
package tech.evmeto.base.third.util

import com.google.gson.reflect.TypeToken

/**
 * Description：读取已保存的key是任意类型、value是任意类型的HashMap
 *
 */
object HashMapMMKVUtil {

    /**
     * 获得已保存的Map
     */
    fun obtainSaveMap(key: String): HashMap<Any, Any> {
        return try{
            GsonUtil.fromJson(
                MMKVUtil.decodeString(key),
                object: TypeToken<HashMap<Any, Any>>(){}.type
            )?: hashMapOf()
        }catch (e: Exception){
            // Each failure yields a new mutable map.
            hashMapOf()
        }
    }

    /**
     * 获得已保存的Map
     */
    fun obtainSavePairMap(key: String): HashMap<Any, Pair<Any, Any>> {
        return try{
            GsonUtil.fromJson(
                MMKVUtil.decodeString(key),
                object: TypeToken<HashMap<Any, Pair<Any, Any>>>(){}.type
            )?: hashMapOf()
        }catch (e: Exception){
            hashMapOf()
        }
    }
}
