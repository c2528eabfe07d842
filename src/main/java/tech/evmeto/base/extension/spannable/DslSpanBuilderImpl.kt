/*
 * Records the style options chosen inside one Text block. Each setter stores its value and raises
 * a matching flag. DslSpannableStringBuilderImpl.Text then reads the flags to decide which spans
 * wrap the segment, so an option that was never called adds no span.
 */
package tech.evmeto.base.extension.spannable

import android.graphics.Color
import android.graphics.Typeface

class DslSpanBuilderImpl : DslSpanBuilder{

    var isSetColor = false
    var isOnClick = false
    var isUseUnderLine = false
    var isSetTypeface = false
    var isSetStrikethrough = false
    var isSetBackground = false
    var isSetFontFamily = false
    var isSetSize = false
    var isSetWeight = false
    var isSetScale = false
    /**
     * Also passed to the click span whenever click is used, so a clickable segment with no color
     * call gets Color.BLACK.
     */
    var textColor : Int = Color.BLACK
    var textBackgroundColor : Int = 0
    var onClick : (() -> Unit)? = null
    var scaleSize : Float = 1f
    var typefaces : Typeface = Typeface.DEFAULT
    var fontFamily : String = "sans-serif"
    var textSize : Int = 12
    var fontWeight : Int = 400

    override fun color(color: Int) {
        isSetColor = true
        textColor = color
    }

    override fun click(useUnderLine: Boolean, onClick: (() -> Unit)?) {
        isOnClick = true
        isUseUnderLine = useUnderLine
        this.onClick = onClick
    }

    override fun scale(scale: Float) {
        isSetScale = true
        scaleSize = scale
    }

    override fun typeface(typeface: Typeface) {
        isSetTypeface = true
        typefaces = typeface
    }

    /**
     * Unlike the other setters, the flag takes the argument itself, so a later
     * strikethrough(false) cancels an earlier true.
     */
    override fun strikethrough(isStrikethrough: Boolean) {
        isSetStrikethrough = isStrikethrough
    }

    override fun background(color: Int) {
        isSetBackground = true
        textBackgroundColor = color
    }

    override fun fontFamily(font: String) {
        isSetFontFamily = true
        fontFamily = font
    }

    override fun size(size: Int) {
        isSetSize = true
        textSize = size
    }

    override fun fontWeight(weight : Int){
        isSetWeight = true
        fontWeight = weight
    }
}
