package tech.evmeto.base.util

/**
 * Clocks for measuring spans: [millisClock] reads the wall time in milliseconds.
 */
object SystemClock {
    fun interface Clock {
        fun now(): Long
    }

    private val millis = Clock { System.currentTimeMillis() }

    fun millisClock(): Clock = millis
}
