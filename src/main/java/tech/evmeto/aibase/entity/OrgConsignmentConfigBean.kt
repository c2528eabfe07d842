/*
 * Three nullable Boolean flags; reading them as Boolean requires handling null.
 */
package tech.evmeto.aibase.entity

data class OrgConsignmentConfigBean(
    var all: Boolean? = null,
    var auction: Boolean? = null,
    var item: Boolean? = null
)
