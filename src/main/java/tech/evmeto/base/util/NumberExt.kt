@file:JvmName("NumberExt")

package tech.evmeto.base.util

import java.math.BigDecimal
import java.text.DecimalFormat

fun Float.formatDecimal(): String {
    return this.toString().formatDecimal()
}

fun Double.formatDecimal(): String {
    return this.toString().formatDecimal()
}

fun String.formatDecimal(): String {
    val bigDecimal = BigDecimal(this)
    // Up to ten fraction digits with trailing zeros dropped: 2.50 gives "2.5". Non-numeric text,
    // including "NaN", throws.
    val df = DecimalFormat("##########.##########")
    return df.format(bigDecimal)
}
