package tech.evmeto.base.util

/** dp to px, unrounded. */
fun Int.getDp(): Float = SizeUtils.dp2px(toFloat())
