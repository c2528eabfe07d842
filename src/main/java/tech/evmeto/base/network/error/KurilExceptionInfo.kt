/*
 * Immutable value passed from the mapping functions to the notification functions.
 */
package tech.evmeto.base.network.error

data class KurilExceptionInfo(
    val type: KurilExceptionType,
    val code: Int,
    val message: String,
)
