package tech.evmeto.base.widget

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan
import android.view.Gravity

/**
 * An image centred on the text line, with [padding] px between it and the text: on its right
 * for [Gravity.START] (the image leads), on its left for [Gravity.END].
 */
class CenterAlignImageSpan(drawable: Drawable, private val padding: Int, private val gravity: Int) : ImageSpan(drawable) {

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val bounds = drawable.bounds
        if (fm != null) {
            val textFm = paint.fontMetricsInt
            val center = (textFm.descent + textFm.ascent) / 2
            fm.ascent = minOf(textFm.ascent, center - bounds.height() / 2)
            fm.descent = maxOf(textFm.descent, center + bounds.height() / 2)
            fm.top = fm.ascent
            fm.bottom = fm.descent
        }
        return bounds.right + padding
    }

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val fm = paint.fontMetricsInt
        canvas.save()
        val left = if (gravity == Gravity.END) x + padding else x
        canvas.translate(left, (y + (fm.descent + fm.ascent) / 2 - drawable.bounds.height() / 2).toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }
}
