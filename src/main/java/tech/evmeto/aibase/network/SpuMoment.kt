/*
 * Holds one timed event with its push time, value and interval, all optional.
 */
package tech.evmeto.aibase.network

data class SpuMoment(
    val pushTime: String? = null,
    val event: String? = null,
    val value: Double? = null,
    val interval: String? = null
)
