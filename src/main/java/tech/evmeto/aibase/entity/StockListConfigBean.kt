/*
 * Two nullable Boolean flags for stock list kinds, each null until set.
 */
package tech.evmeto.aibase.entity

data class StockListConfigBean(
    var consignment: Boolean? = null, // 寄售
    var toy: Boolean? = null // 谷子
)
