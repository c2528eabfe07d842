/*
 * Mutable id and label pair; both default to null when unset.
 */
package tech.evmeto.aibase.entity

data class IdLabelConfigBean(
    var id: String? = null,
    var label: String? = null,
)
