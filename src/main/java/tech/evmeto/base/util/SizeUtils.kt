package tech.evmeto.base.util

import android.content.res.Resources

/**
 * dp to px with the system display density.
 */
object SizeUtils {
    fun dp2px(dpValue: Float): Float = dpValue * Resources.getSystem().displayMetrics.density
}

/** dp to whole px, rounded. */
val Int.dp: Int
    get() = (SizeUtils.dp2px(toFloat()) + 0.5f).toInt()
