/*
 * Two nullable Boolean flags; null stays distinct from false when read.
 */
package tech.evmeto.aibase.entity

data class OnPurchaseListConfigBean(
    var purchase: Boolean? = null,
    var stock: Boolean? = null,
)
