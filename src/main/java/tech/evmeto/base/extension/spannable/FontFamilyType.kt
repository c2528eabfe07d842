/*
 * Limits String values annotated @FontFamilyType to the three names in FontFamily, checked only at
 * source level.
 */
package tech.evmeto.base.extension.spannable

import androidx.annotation.StringDef

@StringDef(FontFamily.SANS_SERIF, FontFamily.SERIF, FontFamily.MONO_SPACE)
@Retention(AnnotationRetention.SOURCE)
annotation class FontFamilyType

object FontFamily {
    const val SANS_SERIF = "sans-serif"
    const val SERIF = "serif"
    const val MONO_SPACE = "monospace"
}
