/*
 * Holds nullable follow and beFollowed flags; each stays null unless set.
 */
package tech.evmeto.aibase.network

data class RelatedModel(
    var follow: Boolean? = null,
    var beFollowed: Boolean? = null
)
