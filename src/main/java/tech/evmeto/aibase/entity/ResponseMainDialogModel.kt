/*
 * Holds the nullable UserMainDialogModel that a ResponseMainDialogRootModel reaches via
 * publishEntry.
 */
package tech.evmeto.aibase.entity

data class ResponseMainDialogModel (
    var user: UserMainDialogModel? = null
)
