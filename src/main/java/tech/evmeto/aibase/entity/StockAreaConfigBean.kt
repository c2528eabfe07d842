/*
 * Pairs a nullable title with a nullable, mutable list of TabConfigBean tabs.
 */
package tech.evmeto.aibase.entity

data class StockAreaConfigBean(
    var tabs: MutableList<TabConfigBean>? = null,
    var title: String? = null
)
