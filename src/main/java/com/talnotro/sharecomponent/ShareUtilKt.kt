/*
 * Helpers that tidy strings and cut them to length.
 */
package com.talnotro.sharecomponent

fun String.removeMutableLineBreak(): String {
    // Two or more breaks or whitespace runs in a row collapse to one newline, so "a\n\n\nb"
    // becomes "a\nb", while a lone "\n" stays.
    return trim().replace(Regex("(\\n|\\r|\\r\\n|(\\s{2,})){2,}"), "\n")
}

/**
 * 限制字符串长度
 */
fun String.limitString(maxLength: Int): String {
    return if (length > maxLength) {
        substring(0, maxLength)
    } else {
        this
    }
}
