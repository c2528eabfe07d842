/*
 * Extension helpers that turn strings and numbers into display values: dates parsed in a fixed
 * GMT+8 zone, money and count formats, colour and phone checks, HTML-coloured text and duration
 * labels. The URL helpers swap one H5 host prefix for AiPath.URL_HEADER and back. needEchoRouter
 * combines isRouterPath with the ThirdPartyType schemes. The functions keep no shared state.
 */
package tech.evmeto.aibase.extension

import android.graphics.Color
import android.text.Editable
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import com.orhanobut.logger.Logger
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Pattern
import tech.evmeto.aibase.AiPath
import tech.evmeto.base.util.TimeUtils
import tech.evmeto.base.util.keepOneDecimalsNotZeroEnd
import tech.evmeto.echorouter.EchoRouter

/**
 * Logs the message and returns null when parsing fails, so callers must handle a missing date.
 */
fun String.date(format: String = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"): Date? {
    val formatter = SimpleDateFormat(format, Locale.CHINESE).apply {
        timeZone = TimeZone.getTimeZone("GMT+8:00")
    }
    return try {
        formatter.parse(this)
    } catch (e: Exception) {
        Logger.e(e.message.toString())
        null
    }
}

fun String.ago(): String {
    return TimeUtils.getFriendlyTimeSpanByNow(this, "yyyy-MM-dd'T'HH:mm:ss")
}

/**
 * Inverse of convertToEchoH5; each replaces every occurrence of one prefix with the other.
 */
fun String.convertToAppH5(): String {
    return this.replace("https://h5.web.example", AiPath.URL_HEADER)
}

fun String.convertToEchoH5(): String {
    return this.replace(AiPath.URL_HEADER, "https://h5.web.example")
}

fun String.toEditable(): Editable {
    return SpannableStringBuilder(this)
}

/**
 * Throws NumberFormatException on non-numeric text; "1.5" becomes "1.50".
 */
fun String.dfDouble(): String {
    return DecimalFormat("0.00").format(this.toDouble())
}

/**
 * Only mid is wrapped in the font tag, with a space on each side separating it from pre and end.
 */
fun setMutableColorText(
    pre: String = "",
    mid: String = "",
    end: String = "",
    color: String = "#674CFF"
): Spanned {
    return Html.fromHtml(
        String.format("%s <font color=\"%s\">%s</font> %s", pre, color, mid, end)
    )
}

/**
 * Keeps at most two decimals and drops trailing zeros, so 3.0 gives "3" and 12.5 gives "12.5";
 * null gives an empty string.
 */
fun getDoublePriceFormat(price: Double?): String {
    if (price == null) return ""
    val df = DecimalFormat("###################.##")
    return df.format(price)
}

fun String?.isColorString(): Boolean {
    this ?: return false
    this.ifEmpty { return false }
    return Pattern.matches("^#([A-Fa-f0-9]{8}|[A-Fa-f0-9]{6}|[A-Fa-f0-9]{3})\$", this)
}

/**
 * The three-digit form (length 4) falls back to the default, because Color.parseColor accepts only
 * six or eight hex digits.
 */
fun String?.toColor(defaultColor: String = "#9dd87d"): Int = if (isColorString() && this?.length != 4) {
    Color.parseColor(this)
} else {
    Color.parseColor(defaultColor)
}

/**
 * Accepts exactly eleven digits: a 1, then 3 to 9, then nine more digits.
 */
fun String?.isPhoneNumber(): Boolean {
    this ?: return false
    this.ifEmpty { return false }


    return Pattern.matches("^1([3-9]\\d)\\d{8}$", this)
}

/**
 * Seconds are dropped and zero parts are omitted, so 90,061,000 ms gives 1天1时1分.
 */
@Deprecated("弃用这个，用TimeUtil中的getServerFriendlyTime(serverTime) 处理")
fun Long.friendlyTime() = run {
    (if (this / 24 / 60 / 60 / 1000 > 0) "${this / 24 / 60 / 60 / 1000}天" else "") +
            (if (this % (24 * 60 * 60 * 1000) / 60 / 60 / 1000 > 0) "${this % (24 * 60 * 60 * 1000) / 60 / 60 / 1000}时" else "") +
            (if (this % (60 * 60 * 1000) / 60 / 1000 > 0) "${this % (60 * 60 * 1000) / 60 / 1000}分" else "")
}

/**
 * Uses the same split, but minutes are omitted once a day part exists, so 90,061,000 ms gives
 * 1天1时.
 */
fun Long.friendlyTimeWithTwoPeriods() = run {
    var hasDay = false

    (if (this / 24 / 60 / 60 / 1000 > 0) {
        hasDay = true
        "${this / 24 / 60 / 60 / 1000}天"
    } else "") +
            (if (this % (24 * 60 * 60 * 1000) / 60 / 60 / 1000 > 0) "${this % (24 * 60 * 60 * 1000) / 60 / 60 / 1000}时" else "") +
            (if (this % (60 * 60 * 1000) / 60 / 1000 > 0 && !hasDay) "${this % (60 * 60 * 1000) / 60 / 1000}分" else "")
}

/**
 * Below 10000 the number is printed as is; up to 1,000,000 it is divided by 10000 with one-decimal
 * formatting; above that, integer division is used, so 1,234,567 gives 123万.
 */
fun Int.fuzzyCount(): String {
    return when {
        this < 10000 -> {
            this.toString()
        }
        this in 10000..1000000 -> {
            toDouble().div(10000).keepOneDecimalsNotZeroEnd() + "万"
        }
        else -> {
            "${toInt().div(10000)}万"
        }
    }
}

/**
 * Unlike the Int version, the top branch keeps the double text, so 2,000,000.0 gives 200.0万.
 */
fun Double.fuzzyCount(): String {
    return when {
        this < 10000 -> {
            this.toString()
        }
        this in 10000.0..1000000.0 -> {
            div(10000).keepOneDecimalsNotZeroEnd() + "万"
        }
        else -> {
            "${div(10000)}万"
        }
    }
}


fun String.isRouterPath(): Boolean {
    return (contains("router.example")
            || contains("shortlink.example")
            || EchoRouter.hasRoute(this))
}


/**
 * A link also counts if it contains any listed third-party scheme; the reversed order does not
 * change the result.
 */
fun String.needEchoRouter(): Boolean {
    if (isRouterPath()) {
        return true
    } else {
        for (thirdParty in ThirdPartyType.entries.asReversed()) {
            if (contains(thirdParty.type)) {
                return true
            }
        }
    }
    return false
}

fun Double?.isNotZero():Boolean{
    return (this != null && this != 0.0)
}

/**
 * Numbers from 501 to 999 show as 500+, and 1000 and above show as 1000+; negatives print as is.
 */
fun Int.liveCount() = run {
    when (this) {
        in Int.MIN_VALUE..500 -> toString()
        in 501..999 -> {
            "500+"
        }
        else -> {
            "1000+"
        }
    }
}


//去除多余换行符
fun String.removeMutableLineBreak(): String {
    // Runs of two or more line breaks collapse to one newline, as do runs of four or more
    // whitespace characters; three plain spaces stay.
    return trim().replace(Regex("(\\n|\\r|\\r\\n|(\\s{2,})){2,}"), "\n")
}
