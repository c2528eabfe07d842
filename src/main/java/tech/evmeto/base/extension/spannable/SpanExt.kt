/*
 * Builds styled copies of text for the span DSL. Each public extension wraps one Android span and
 * hands it to span, which copies the text into a SpannableString and attaches the span over the
 * range. Two private classes cover what the framework spans lack. TypefaceChangeSpan swaps the
 * paint's typeface both when text is measured and when it is drawn. MarginImageSpan widens an
 * ImageSpan by its margins and shifts where it draws.
 */
package tech.evmeto.base.extension.spannable

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.MetricAffectingSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.TypefaceSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import tech.evmeto.base.base.BaseApplication

/*
 * Span helpers of the span DSL. A range runs from range.first to range.last, end exclusive, so
 * IntRange(0, text.length) covers the whole text. Each returns a copy that keeps earlier spans.
 */

private fun CharSequence.span(range: IntRange, what: Any): CharSequence =
    SpannableString(this).apply { setSpan(what, range.first, range.last, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }

fun CharSequence.toColorSpan(range: IntRange, color: Int) = span(range, ForegroundColorSpan(color))

fun CharSequence.toBackgroundColorSpan(range: IntRange, color: Int) = span(range, BackgroundColorSpan(color))

fun CharSequence.toScaleSpan(range: IntRange, scale: Float) = span(range, RelativeSizeSpan(scale))

/**
 * Setting the color and underline here replaces ClickableSpan's default link color and forced
 * underline. onClick only fires when the TextView has a movement method such as
 * LinkMovementMethod. A null onClick leaves the range clickable but doing nothing.
 */
fun CharSequence.toClickSpan(range: IntRange, color: Int, underline: Boolean, onClick: (() -> Unit)?) =
    span(range, object : ClickableSpan() {
        override fun onClick(widget: View) {
            onClick?.invoke()
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = color
            ds.isUnderlineText = underline
        }
    })

fun CharSequence.toCustomTypeFaceSpan(typeface: Typeface, range: IntRange) =
    span(range, TypefaceChangeSpan { typeface })

fun CharSequence.toStrikeThrougthSpan(range: IntRange) = span(range, StrikethroughSpan())

fun CharSequence.toFontFamilySpan(range: IntRange, family: String) = span(range, TypefaceSpan(family))

/**
 * The true flag reads size as dp, so 14 is drawn at 14 times the display density in px.
 */
fun CharSequence.toSizeSpan(size: Int, range: IntRange) = span(range, AbsoluteSizeSpan(size, true))

/**
 * From API 28, Typeface.create takes the exact weight. Below that, 600 and up becomes BOLD and
 * anything lighter becomes NORMAL, so 500 draws normal.
 */
fun CharSequence.toFontWeightSpan(weight: Int, range: IntRange) = span(range, TypefaceChangeSpan {
    if (Build.VERSION.SDK_INT >= 28) Typeface.create(it, weight, false)
    else Typeface.create(it, if (weight >= 600) Typeface.BOLD else Typeface.NORMAL)
})

/**
 * Puts the drawable [res] over [range]: [width]/[height] 0 keep its own size, [tintColor] tints it,
 * [marginLeft]/[marginRight] leave room beside it; [verticalAlignment] is an ImageSpan ALIGN_*.
 */
fun String.toImageSpan(
    res: Int, range: IntRange, verticalAlignment: Int = ImageSpan.ALIGN_BOTTOM, marginLeft: Int = 0,
    marginRight: Int = 0, width: Int = 0, height: Int = 0, tintColor: Int? = null,
): CharSequence {
    // mutate() keeps the tint and bounds off the drawable state shared with other users of the
    // resource. When no drawable comes back, the string is returned without a span.
    val drawable = ContextCompat.getDrawable(BaseApplication.INSTANCE, res)?.mutate() ?: return this
    val image = if (tintColor != null) DrawableCompat.wrap(drawable).also { DrawableCompat.setTint(it, tintColor) } else drawable
    // The bounds set the image's size in the line. For example, width 0 and height 48 on a 24×24
    // drawable give 24 px wide and 48 px tall.
    image.setBounds(0, 0, if (width > 0) width else image.intrinsicWidth, if (height > 0) height else image.intrinsicHeight)
    return span(range, MarginImageSpan(image, verticalAlignment, marginLeft, marginRight))
}

/**
 * Changes the typeface in both measure and draw, so the line width matches the glyphs that are
 * drawn. A paint with no typeface starts from Typeface.DEFAULT.
 */
private class TypefaceChangeSpan(private val change: (Typeface) -> Typeface) : MetricAffectingSpan() {
    override fun updateMeasureState(paint: TextPaint) = apply(paint)

    override fun updateDrawState(paint: TextPaint) = apply(paint)

    private fun apply(paint: Paint) {
        paint.typeface = change(paint.typeface ?: Typeface.DEFAULT)
    }
}

/**
 * getSize adds both margins, so the text after the image moves right by left+right. draw shifts
 * the image by left. For example, a 40 px image with margins 8 and 4 takes 52 px, and the image is
 * drawn from x+8 to x+48.
 */
private class MarginImageSpan(drawable: Drawable, align: Int, val left: Int, val right: Int) : ImageSpan(drawable, align) {
    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?) =
        super.getSize(paint, text, start, end, fm) + left + right

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) =
        super.draw(canvas, text, start, end, x + left, top, y, bottom, paint)
}
