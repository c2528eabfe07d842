/*
 * Wraps ResponseMainDialogModel as publishEntry, so the user sits at publishEntry.user.
 */
package tech.evmeto.aibase.entity

data class ResponseMainDialogRootModel (
    var publishEntry: ResponseMainDialogModel? = null
)
