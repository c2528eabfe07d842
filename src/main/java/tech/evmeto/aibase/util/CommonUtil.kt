/*
 * Generates a 36-character dashed string from 32 random characters and maps a width/height
 * comparison to a fixed aspect label.
 */
package tech.evmeto.aibase.util

import tech.evmeto.base.util.StringUtils

object CommonUtil {
    fun generateUUID(): String {
        val uuidLength = 32
        val uuidString = StringUtils.getRandomString(uuidLength)
        val uuid = StringBuilder(uuidString)
        // Each insert shifts later characters, so the dashes land in an 8-4-4-4-12 grouping.
        listOf(8, 13, 18, 23).forEach { uuid.insert(it, "-") }
        return uuid.toString()
    }

    fun changeRadio(a: Int, b: Int): String {
        return if (a > b) {
            "4:3"
        } else if (a < b) {
            "3:4"
        } else {
            "1:1"
        }
    }

}
