/*
 * Holds two optional payment description texts, both null until set.
 */
package tech.evmeto.aibase.entity

data class PaymentDescriptionConfigBean(
    var global: String? = null,
    var single: String? = null,
)
