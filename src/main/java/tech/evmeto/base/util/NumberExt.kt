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

/** Two decimals at most, rounded half up, trailing zeros dropped: 1.205 gives "1.21", 2.50 gives "2.5". */
fun keepTwoDecimalsNotZeroEnd(num: Float): String =
    BigDecimal(num.toString()).setScale(2, java.math.RoundingMode.HALF_UP).toString().formatDecimal()

/** One decimal at most, rounded half up, trailing zero dropped: 1.25 gives "1.3", 3.0 gives "3". */
fun Double.keepOneDecimalsNotZeroEnd(): String =
    BigDecimal(toString()).setScale(1, java.math.RoundingMode.HALF_UP).toString().formatDecimal()
