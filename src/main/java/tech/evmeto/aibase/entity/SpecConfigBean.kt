/*
 * Holds a nullable name and ChildrenConfigBean list; both default to null.
 */
package tech.evmeto.aibase.entity

data class SpecConfigBean(
    var children: MutableList<ChildrenConfigBean>? = null,
    var name: String? = null
)
