/*
 * Connects KurilIcon entries to image views, text views and drawables, and converts dp, px and sp
 * sizes using the system display metrics. Each icon helper first compares drawableRes with
 * Resources.ID_NULL, so KurilIcon.None leaves an ImageView untouched or gives no drawable.
 * setDrawable gets its drawables from toDrawable and tints them through setColorFilterCompat.
 */
package tech.lansarex.kuril.theme

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.Px
import androidx.core.content.ContextCompat

/**
 * color is a color resource id, resolved against the view's context. With None, the current image
 * and tint stay as they are, and a null color keeps any tint set earlier.
 */
fun ImageView.loadKurilIcon(icon: KurilIcon, @ColorRes color: Int? = null) {
    if (icon.drawableRes == Resources.ID_NULL) return
    this.setImageResource(icon.drawableRes)
    if (color != null) {
        this.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, color))
    }
}

/**
 * Works like loadKurilIcon, but color is an ARGB value that is already resolved, so no resource
 * lookup happens.
 */
fun ImageView.loadKurilIconInt(icon: KurilIcon, @ColorInt color: Int? = null) {
    if (icon.drawableRes == Resources.ID_NULL) return
    this.setImageResource(icon.drawableRes)
    if (color != null) {
        this.imageTintList = ColorStateList.valueOf(color)
    }
}

fun KurilIcon.toDrawable(context: Context): Drawable? {
    if (drawableRes == Resources.ID_NULL) return null
    return ContextCompat.getDrawable(context, this.drawableRes)
}

fun TextView.setDrawable(
    kurilIconLeft: KurilIcon? = null,
    kurilIconRight: KurilIcon? = null,
    @Px size: Int,
    @ColorInt color: Int? = null,
    @Px drawablePadding: Int = 0) {

    val drawableLeft = kurilIconLeft?.toDrawable(context)?.apply {
        color?.let { this.setColorFilterCompat(it) }
        // setCompoundDrawables draws only inside the bounds set here, so each icon is a square of
        // size by size pixels. A null or None icon leaves that side empty.
        setBounds(0, 0, size, size)
    }
    val drawableRight = kurilIconRight?.toDrawable(context)?.apply {
        color?.let { this.setColorFilterCompat(it) }
        setBounds(0, 0, size, size)
    }
    // The top and bottom slots are cleared. Left and right are absolute, so right-to-left layouts
    // do not swap them.
    setCompoundDrawables(drawableLeft, null, drawableRight, null)
    compoundDrawablePadding = drawablePadding
}


fun Drawable.setColorFilterCompat(@ColorInt color: Int, mode: PorterDuff.Mode = PorterDuff.Mode.SRC_IN) {
    // The color reaches the drawable through setTint.
    setTint(color)
}

/**
 * Reads the system display metrics, not the app context. At density 2.0, 16.dpF gives 32f.
 */
val Number.dpF: Float
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(),
        Resources.getSystem().displayMetrics)

val Float.dp: Float
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
        this,
        Resources.getSystem().displayMetrics)

/**
 * The result is truncated. At density 1.5, 3.dp gives 4.5, which becomes 4.
 */
val Int.dp: Int
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(),
        Resources.getSystem().displayMetrics).toInt()

/**
 * Pixel units pass through unchanged, so 12f.px is 12f.
 */
val Float.px: Float
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,
        this,
        Resources.getSystem().displayMetrics)

val Int.px: Int
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,
        this.toFloat(),
        Resources.getSystem().displayMetrics).toInt()

/**
 * Applies the system font scale as well as the density.
 */
val Float.sp: Float
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
        this,
        Resources.getSystem().displayMetrics)
