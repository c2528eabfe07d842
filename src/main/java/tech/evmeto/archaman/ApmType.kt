/*
 * Declares a marker annotation with no parameters.
 */
package tech.evmeto.archaman

/**
 * Kept only in source, so class files and reflection never see it.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class ApmType
