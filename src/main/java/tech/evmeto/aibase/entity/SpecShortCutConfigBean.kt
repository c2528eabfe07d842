/*
 * Nullable shortcut settings: a mutable Int ids list, a name and a specSetType, all defaulting to
 * null.
 */
package tech.evmeto.aibase.entity

data class SpecShortCutConfigBean(
    var ids: MutableList<Int>? = null,
    var name: String? = null,
    var specSetType: String? = null
)
