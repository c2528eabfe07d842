/*
 * Two separate nullable flags, switch and switch2, both null by default.
 */
package tech.evmeto.aibase.entity

data class SwitchConfigBean(
    var switch: Boolean? = null,
    var switch2: Boolean? = null
)
