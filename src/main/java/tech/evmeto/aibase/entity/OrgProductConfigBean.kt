/*
 * Four nullable Boolean flags, all starting as null rather than false.
 */
package tech.evmeto.aibase.entity

data class OrgProductConfigBean(
    var all: Boolean? = null,
    var auction: Boolean? = null,
    var groupon: Boolean? = null,
    var item: Boolean? = null
)
