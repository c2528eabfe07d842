/*
 * Holds five nullable fields, each defaulting to null, so a label can be built with any of them
 * left out.
 */
package tech.evmeto.aibase.network

data class NewsLabel(
        var img: String? = null,
        var name: String? = null,
        var price: String? = null,
        var relatedId: String? = null,
        var relatedType: String? = null
)
