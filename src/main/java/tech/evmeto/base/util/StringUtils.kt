/*
 * Makes random strings from a fixed alphabet.
 */
package tech.evmeto.base.util

import java.security.SecureRandom

object StringUtils {
    /**
     * There are 36 symbols, and nextInt(36) picks each one with equal chance.
     */
    private const val CHARS = "abcdefghijklmnopqrstuvwxyz0123456789"
    /**
     * One SecureRandom is shared by all calls.
     */
    private val random = SecureRandom()

    /** [length] random lower-case letters and digits. */
    fun getRandomString(length: Int): String =
        String(CharArray(length) { CHARS[random.nextInt(CHARS.length)] })
}
