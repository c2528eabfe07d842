package tech.evmeto.base.extension.spannable

import android.graphics.Typeface

/**
 * The styles that one Text segment of the span DSL takes.
 */
interface DslSpanBuilder {
    fun color(color: Int)

    fun click(useUnderLine: Boolean = false, onClick: (() -> Unit)?)

    fun scale(scale: Float)

    fun typeface(typeface: Typeface)

    fun strikethrough(isStrikethrough: Boolean)

    fun background(color: Int)

    fun fontFamily(@FontFamilyType font: String)

    /** Text size in dp. */
    fun size(size: Int)

    /** Font weight, 100 to 900 (400 normal, 700 bold). */
    fun fontWeight(weight: Int)
}
