/*
 * String helpers for URLs and hashing. findUrl pulls a URL out of free text. urlEncode
 * slash-prefixes and encodes a path for Uri.parse, which getParamsFromUrlOrPath reads into a map.
 * generateUniqueIdFromChineseString folds chars four at a time into a 64-bit value and ends with
 * shift-xor-multiply rounds.
 */
package tech.evmeto.base.extension

import android.net.Uri
import java.util.regex.Pattern

fun String.findUrl(): String {
    val pattern =
        "((https?|ftp|gopher|telnet|file|kuril):((//)|(\\\\))+[\\w\\d:#@%/;$()~_?\\+-=\\\\\\.&]*)"
    val patt = Pattern.compile(pattern, Pattern.CASE_INSENSITIVE)
    val matcher = patt.matcher(this)
    return if (matcher.find()) substring(matcher.start(0), matcher.end(0)) else ""
}

/**
 * An empty receiver stays empty, so no bare affixes appear; "ab" with "(" and ")" gives "(ab)".
 */
fun String.addPreAndSufFix(prefix: String = "", suffix: String = ""): String =
    if (isEmpty()) this else prefix + this + suffix

fun String.isNotEmptyRun(runnable: (String) -> Unit) {
    if (length > 0) {
        runnable(this)
    }
}

fun String?.isNullOrEmptyToNull(): String? {
    if (this == null || this.isEmpty()) {
        return null
    }
    return this
}

/**
 * Each put overwrites the last, so repeated keys keep their final value: "a?x=1&x=2" yields x to
 * "2".
 */
fun String.getParamsFromUrlOrPath(): HashMap<String, Any?> {
    val parse = Uri.parse(this.urlEncode())
    val arrayMap = HashMap<String, Any?>()
    parse.queryParameterNames.forEach { key ->
        parse.getQueryParameters(key).forEach { value ->
            arrayMap[Uri.decode(key)] = Uri.decode(value).trim()
        }
    }
    return arrayMap
}

// Encodes the part after "?", keeping '=' and '&' as they are
fun String.urlEncode(): String {
    val url = trim().pathWithSlash()
    val indexOf = url.indexOf("?", startIndex = 0, ignoreCase = false)
    // Encoding happens only when '?' lies past index 1; the '?' stays in the prefix because
    // 0..indexOf is inclusive.
    return if (indexOf > 1) {
        url.substring(0..indexOf).plus(
            Uri.encode(
                url.substring(indexOf + 1..url.lastIndex),
                "=&"
            )
        )
    } else {
        url
    }
}

fun String.pathWithSlash(): String {
    return if (!this.startsWith("http") && !this.startsWith("/")) {
        return "/$this"
    } else {
        this
    }
}

/**
 * Null or empty values return the URL unchanged; '&' is used once any '?' exists, and nothing is
 * encoded.
 */
fun String.addQueryParameter(key: String, value: String?): String {
    if (value.isNullOrEmpty()) {
        return this
    }
    return if (contains("?")) {
        this + "&" + key + "=" + value
    } else {
        this + "?" + key + "=" + value
    }
}

// Murmur-style hash over the low byte of each char, producing a 64-bit id
fun String.generateUniqueIdFromChineseString(): Long {
    var h1 = 0L
    var k1: Long
    fun mixK1(k1: Long): Long {
        var aK1 = k1
        aK1 *= 0xCC9E2D51L
        aK1 = aK1 shl 15 or (aK1 ushr 49)
        aK1 *= 0x1B873593L
        return aK1
    }
    fun mixH1(h1: Long): Long {
        var aH1 = h1
        aH1 = aH1 shl 13 or (aH1 ushr 51)
        aH1 = aH1 * 5 + 0xE6546B64L
        return aH1
    }
    // Packs the low bytes of four consecutive chars little-endian; the caller must keep index+3 in
    // range.
    fun makeK1(index:Int): Long {
        var localK1 = this[index].code.toLong()
        localK1 = localK1 and 0x00ff
        localK1 = localK1 or ((this[index + 1].code.toLong() and 0xff) shl 8)
        localK1 =
            localK1 or ((this[index + 2].code.toLong() and 0xff) shl 16)
        localK1 =
            localK1 or ((this[index + 3].code.toLong() and 0xff) shl 24)
        return mixK1(localK1)
    }

    val h1b: Int = (this.length)
    var index:Int = 0
    var currentH1B:Int = h1b
    // Consumes whole four-char blocks; length 6 loops once over index 0..3 and leaves 2 for the
    // tail.
    while (currentH1B >= 4) {
        k1 = makeK1(index)
        h1 = h1 xor k1
        h1 = mixH1(h1)
        index += 4;
        currentH1B -= 4
    }
    // One to three leftover chars are xored in without mixK1 or mixH1.
    when (currentH1B) {
        1 -> {
            k1 = this[index].code.toLong()
            k1 = k1 and 0x00ff
            h1 = h1 xor k1
        }
        2 -> {
            k1 = ((this[index + 1].code.toLong() and 0xff) shl 8) or
                (this[index].code.toLong() and 0xff)
            h1 = h1 xor k1
        }
        3 -> {
            k1 = ((this[index + 2].code.toLong() shl 16) and 0xff0000) or
                ((this[index + 1].code.toLong() and 0xff) shl 8) or
                (this[index].code.toLong() and 0xff)
            h1 = h1 xor k1
        }
    }
    h1 = h1 xor (h1b.toLong() and 0xff)
    h1 = h1 xor (h1 ushr 33)
    h1 *= "ff51afd7ed558ccd".toULong(16).toLong()
    h1 = h1 xor (h1 ushr 33)
    h1 *= "c4ceb9fe1a85ec53".toULong(16).toLong()
    h1 = h1 xor (h1 ushr 33)
    return h1
}
