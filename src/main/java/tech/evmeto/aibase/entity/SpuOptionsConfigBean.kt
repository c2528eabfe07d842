/*
 * Two nullable flags, enabled and required, both null unless assigned.
 */
package tech.evmeto.aibase.entity

data class SpuOptionsConfigBean(
    var enabled: Boolean? = null,
    var required: Boolean? = null
)
