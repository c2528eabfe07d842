package tech.evmeto.iconpark.color

import android.graphics.Color

/**
 * "#RRGGBB" (or "#AARRGGBB") as a colour int.
 */
fun String.getColor(): Int = Color.parseColor(this)
