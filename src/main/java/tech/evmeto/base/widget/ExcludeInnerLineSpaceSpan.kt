package tech.evmeto.base.widget

import android.graphics.Paint
import android.text.style.LineHeightSpan

/**
 * Makes every line it covers exactly [lineHeight] px tall, the font's own ascent and descent
 * scaled to it, so no extra space stands between lines.
 */
class ExcludeInnerLineSpaceSpan(private val lineHeight: Int) : LineHeightSpan {
    override fun chooseHeight(text: CharSequence?, start: Int, end: Int, spanstartv: Int, lineHeight: Int, fm: Paint.FontMetricsInt) {
        val fontHeight = fm.descent - fm.ascent
        if (fontHeight <= 0) return
        fm.descent = Math.round(fm.descent * this.lineHeight.toFloat() / fontHeight)
        fm.ascent = fm.descent - this.lineHeight
        fm.top = fm.ascent
        fm.bottom = fm.descent
    }
}
