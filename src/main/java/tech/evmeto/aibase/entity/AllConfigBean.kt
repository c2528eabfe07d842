/*
 * All four flags default to null, so a no-argument instance has none set.
 */
package tech.evmeto.aibase.entity

data class AllConfigBean (
    var auction: Boolean? = null,
    var category: Boolean? = null,
    var spu: Boolean? = null,
    var tag: Boolean? = null
)
