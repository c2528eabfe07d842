/*
 * String constants naming each way a resolved route can be opened.
 */
package tech.evmeto.echorouter

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

interface RouterType {

    /**
     * Source-only retention means lint checks annotated strings against these five values, with
     * nothing kept at runtime.
     */
    @Retention(AnnotationRetention.SOURCE)
    @StringDef(value = [WEB, INNER, SPECIAL_INNER, MINI_PROGRAM, THIRD_PARTY])
    annotation class Type

    companion object {
        const val WEB = "web"
        const val INNER = "inner"
        const val SPECIAL_INNER = "special_inner"
        const val MINI_PROGRAM = "mini_program"
        const val THIRD_PARTY = "third_party"
    }
}
