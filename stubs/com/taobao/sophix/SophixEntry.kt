// Stand-in for Sophix hot-fix (com.taobao.sophix.SophixEntry): names the real application behind a SophixApplication.
package com.taobao.sophix

import kotlin.reflect.KClass

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class SophixEntry(val value: KClass<*>)
