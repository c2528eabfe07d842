/*
 * Mutable holder of an id, label colour string and value, all nullable.
 */
package tech.evmeto.aibase.entity

data class ChildrenConfigBean(
    var id: Int? = null,
    var labelColor: String?=null,
    var value:String?=null
)
