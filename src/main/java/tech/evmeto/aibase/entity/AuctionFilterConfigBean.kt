/*
 * Pairs filter settings with a mutable list of id-label product types.
 */
package tech.evmeto.aibase.entity

data class AuctionFilterConfigBean(
    var FILTERS: FiltersConfigBean? = null,
    var PRODUCT_TYPES: MutableList<IdLabelConfigBean>? = null
)
