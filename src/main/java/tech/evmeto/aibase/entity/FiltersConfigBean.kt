/*
 * Groups two optional lists of IdLabelConfigBean entries, keyed C2C and auction.
 */
package tech.evmeto.aibase.entity

data class FiltersConfigBean(
    var C2C: List<IdLabelConfigBean>? = null,
    var auction: List<IdLabelConfigBean>? = null
)
