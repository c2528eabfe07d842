/*
 * Pairs an optional id and type, both defaulting to null.
 */
package tech.evmeto.aibase.network

data class EntryPageModel(
    var id: String? = null,
    var type: String? = null,
)
