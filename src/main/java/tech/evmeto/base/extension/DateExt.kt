/*
 * Formats a date with SimpleDateFormat in the default locale; the default pattern ends in
 * milliseconds.
 */
package tech.evmeto.base.extension

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun Date.format(format: String = "yyyy-MM-dd HH:mm:ss:SSS"): String =
    SimpleDateFormat(format, Locale.getDefault()).format(this)
