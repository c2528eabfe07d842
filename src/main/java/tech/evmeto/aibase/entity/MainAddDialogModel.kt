/*
 * Four mutable nullable strings; data-class equality compares all of them.
 */
package tech.evmeto.aibase.entity

data class MainAddDialogModel(
    var desc: String? = null,
    var icon: String? = null,
    var name: String? = null,
    var path: String? = null
)
