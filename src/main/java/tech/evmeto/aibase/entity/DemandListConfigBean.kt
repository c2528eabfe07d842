/*
 * Holds one nullable wish flag, so null (unset) stays distinct from false.
 */
package tech.evmeto.aibase.entity

data class DemandListConfigBean(
    var wish: Boolean? = null
)
