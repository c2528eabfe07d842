/*
 * Keeps MainAddDialogModel entries in two nullable mutable lists, global and trade.
 */
package tech.evmeto.aibase.entity

data class UserMainDialogModel(
    var global: MutableList<MainAddDialogModel>? = null,
    var trade: MutableList<MainAddDialogModel>? = null
)
