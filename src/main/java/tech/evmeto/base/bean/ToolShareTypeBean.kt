/*
 * Carries share data with a required custom value, while media and title may be null.
 */
package tech.evmeto.base.bean

data class ToolShareTypeBean(
        val custom :String,
        val media : String?=null,
        val title :String?=null
)
