/*
 * Gson exclusion strategy: fields annotated with BaseExclusion are skipped, and classes never are.
 */
package tech.evmeto.base.third.util

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes

/**
 * Description:解析时根据注解过滤属性
 *
 */
class BaseExclusionStrategy: ExclusionStrategy {
    override fun shouldSkipField(f: FieldAttributes?): Boolean {
        // A null field attribute is not skipped.
        return f?.getAnnotation(BaseExclusion::class.java) != null
    }

    override fun shouldSkipClass(clazz: Class<*>?): Boolean {
        return false
    }
}
