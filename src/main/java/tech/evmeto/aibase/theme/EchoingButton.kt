/*
 * Provides a FrameLayout button whose whole look comes from a ButtonStyle. Setting style, or
 * passing a non-empty one to the constructor, rebuilds the rounded background, the padding and a
 * centered horizontal row holding an optional left icon, the text and an optional right icon.
 * updateStyle clears that row, reconfigures the three reused child views through initViews, then
 * re-adds only the icons the style asks for. The text property writes straight to the text view,
 * apart from any style change.
 */
package tech.evmeto.aibase.theme

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Build
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.RoundedCornerTreatment
import com.google.android.material.shape.ShapeAppearanceModel

import kotlin.LazyThreadSafetyMode

import tech.lansarex.kuril.theme.KurilIcon
import tech.lansarex.kuril.theme.loadKurilIcon
import tech.evmeto.base.util.dp

class EchoingButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    style: ButtonStyle = ButtonStyle.Companion.empty
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val TAG = "EchoButton"
    }


    /**
     * The only direct child, added once in init; updateStyle refills it on each style change.
     */
    private val contentLayout: LinearLayout by lazy(LazyThreadSafetyMode.NONE) {
        LinearLayout(context).also { layout ->
            layout.layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT
            ).also { it.gravity = Gravity.CENTER }
            layout.orientation = LinearLayout.HORIZONTAL
            layout.gravity = Gravity.CENTER
        }

    }

    /**
     * A later style with non-empty text overwrites this value; a style with empty text keeps it.
     */
    var text: String = ""
        set(value) {
            field = value
            textView.text = value
        }
    /**
     * Icon views are created once and reused; each is attached only when the style names an icon
     * for it.
     */
    private val leftIconView: AppCompatImageView by lazy(LazyThreadSafetyMode.NONE) { AppCompatImageView(context) }

    private val rightIconView: AppCompatImageView by lazy(LazyThreadSafetyMode.NONE) { AppCompatImageView(context) }
    private val textView: AppCompatTextView by lazy(LazyThreadSafetyMode.NONE) { AppCompatTextView(context) }


    var style: ButtonStyle = ButtonStyle.empty
        set(value) {
            field = value
            updateStyle(value)
        }

    init {
        addView(contentLayout)
        // With the empty style, no background or padding is applied until style is set.
        if (style != ButtonStyle.empty) {
            updateStyle(style)
        }
    }

    override fun setBackgroundColor(color: Int) {
        // Throws so that the background color can only come from ButtonStyle.backgroundColor
        // through updateStyle.
        throw IllegalArgumentException("use style")
    }

    private fun initViews(style: ButtonStyle) {

        leftIconView.let {
            it.imageTintList = ColorStateList.valueOf(style.contentTintColor)
            when {
                // A KurilIcon takes priority over a resource id when both are set; when neither is
                // set, the image is left untouched, but updateStyle does not attach the view.
                style.leftKurilIcon != KurilIcon.None -> {
                    it.loadKurilIcon(style.leftKurilIcon)
                }
                style.leftIcon > 0 -> {
                    it.setImageResource(style.leftIcon)
                }
            }
            it.scaleType = ImageView.ScaleType.FIT_CENTER
            it.layoutParams = LinearLayout.LayoutParams(style.leftIconSize, style.leftIconSize)
                .apply {
                    // Puts a 5dp gap between the left icon and the text; the right icon gets no
                    // margin.
                    setMargins(0, 0, 5.dp, 0)
                }
        }

        textView.let {
            val medium = Typeface.create("sans-serif-medium", Typeface.NORMAL)
            // Weighted typefaces are only available from API 28
            val bold = if (Build.VERSION.SDK_INT >= 28) Typeface.create(medium, 500, false) else Typeface.DEFAULT_BOLD
            it.typeface = bold
            if (style.text.isNotEmpty()) {
                it.text = style.text
            }
            it.maxLines = 1
            it.setTextColor(style.contentTintColor)
            // The size is set in dp, not sp, so the system font scale does not change it.
            it.setTextSize(TypedValue.COMPLEX_UNIT_DIP, style.textSize)
            it.ellipsize = TextUtils.TruncateAt.END

            it.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        }
        rightIconView.let {
            it.imageTintList = ColorStateList.valueOf(style.contentTintColor)
            when {
                style.rightKurilIcon != KurilIcon.None -> {
                    it.loadKurilIcon(style.rightKurilIcon)
                }
                style.rightIcon > 0 -> {
                    it.setImageResource(style.rightIcon)
                }
            }
            it.scaleType = ImageView.ScaleType.FIT_CENTER
            it.layoutParams = LinearLayout.LayoutParams(style.rightIconSize, style.rightIconSize)
        }
    }


    private fun updateStyle(style: ButtonStyle) {
        val shapeModel = ShapeAppearanceModel.builder().setAllCorners(RoundedCornerTreatment())
            .setAllCornerSizes(style.cornerSize.toFloat()).build()
        val background = MaterialShapeDrawable(shapeModel)
        // A stroke is added only for a positive width, so a width of 0 or less gives a borderless
        // shape.
        if (style.borderWidth > 0) {
            background.setStroke(style.borderWidth.toFloat(), style.borderColor)
        }
        background.setPaintStyle(Paint.Style.FILL_AND_STROKE)
        background.setTintList(ColorStateList.valueOf(style.backgroundColor))
        this.background = background
        // Padding is read as left, top, right, bottom, so the array needs at least four entries or
        // this throws.
        setPadding(
            style.padding[0], style.padding[1], style.padding[2], style.padding[3]
        )
        // Children are cleared first because adding a view that already has a parent throws, and
        // style can be set more than once.
        contentLayout.removeAllViews()
        initViews(style)
        // Uses the same test as initViews, so an icon slot appears only when a resource id above 0
        // or a KurilIcon other than None was set.
        if (style.leftIcon > 0 || style.leftKurilIcon != KurilIcon.None) {
            contentLayout.addView(leftIconView)
        }
        contentLayout.addView(textView)
        if (style.rightIcon > 0 || style.rightKurilIcon != KurilIcon.None) {
            contentLayout.addView(rightIconView)
        }
    }

}
