/*
 * Three nullable Boolean flags, each null by default, not false.
 */
package tech.evmeto.aibase.entity

data class OnSaleListConfigBean(
    var auction: Boolean? = null,
    var c2c: Boolean? = null,
    var groupon: Boolean? = null
)
