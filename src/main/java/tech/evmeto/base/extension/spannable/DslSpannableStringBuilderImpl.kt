/*
 * Collects DSL segments into one SpannableStringBuilder. Each Text call styles its string through
 * a fresh DslSpanBuilderImpl and appends it. Each Image call appends a one-character carrier
 * holding an image span. build returns that same builder, so later calls still change the returned
 * text.
 */
package tech.evmeto.base.extension.spannable

import android.text.SpannableStringBuilder

/**
 * DSL SpannableStringBuilderImpl class
 */
class DslSpannableStringBuilderImpl : DslSpannableStringBuilder {

    private val builder = SpannableStringBuilder()

    /**
     * Once any Text segment requests a click, this stays true; toSpannable reads it to decide on
     * LinkMovementMethod.
     */
    var hadClick: Boolean = false

    override fun Text(text: String, method: (DslSpanBuilder.() -> Unit)?) {
        val dslTextBuilder = DslSpanBuilderImpl()
        method?.invoke(dslTextBuilder)
        // Each enabled option wraps the previous result, so the spans stack over the whole
        // segment, using the range 0..text.length; for "abc" that is 0..3.
        var result: CharSequence = text
        if (dslTextBuilder.isSetColor) {
            result = text.toColorSpan(IntRange(0, text.length), dslTextBuilder.textColor)
        }
        if (dslTextBuilder.isSetBackground) {
            result = result.toBackgroundColorSpan(IntRange(0, text.length), dslTextBuilder.textBackgroundColor)
        }
        if (dslTextBuilder.isSetScale) {
            result = result.toScaleSpan(IntRange(0, text.length), dslTextBuilder.scaleSize)
        }
        hadClick = hadClick || dslTextBuilder.isOnClick
        if (dslTextBuilder.isOnClick) {
            result = result.toClickSpan(IntRange(0, text.length), dslTextBuilder.textColor, dslTextBuilder.isUseUnderLine, dslTextBuilder.onClick)
        }
        if (dslTextBuilder.isSetTypeface) {
            result = result.toCustomTypeFaceSpan(dslTextBuilder.typefaces, IntRange(0, text.length))
        }
        if (dslTextBuilder.isSetStrikethrough) {
            result = result.toStrikeThrougthSpan(IntRange(0, text.length))
        }
        if (dslTextBuilder.isSetFontFamily) {
            result = result.toFontFamilySpan(IntRange(0, text.length),dslTextBuilder.fontFamily)
        }
        if (dslTextBuilder.isSetSize) {
            result = result.toSizeSpan(dslTextBuilder.textSize,IntRange(0,text.length))
        }
        if (dslTextBuilder.isSetWeight){
            result = result.toFontWeightSpan(dslTextBuilder.fontWeight,IntRange(0,text.length))
        }

        builder.append(result)
    }

    override fun Image(imageRes: Int, verticalAlignment: Int, marginLeft: Int, marginRight: Int, width: Int, height: Int, tintColor: Int?) {
        // The string "1" only carries the image span over its single character, with the range
        // 0..1.
        val image = "1".toImageSpan(imageRes, IntRange(0, 1), verticalAlignment, marginLeft, marginRight,width,height,tintColor)
        builder.append(image)
    }

    fun build(): SpannableStringBuilder = builder

}
