package tech.evmeto.base.third.util

/**
 * Description: 表示字段不需要进行Gson解析 的注解
 *
 *
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class BaseExclusion {
}
