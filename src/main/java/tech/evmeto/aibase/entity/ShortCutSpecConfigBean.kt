/*
 * Pairs a nullable integer id with a string value; both default to null.
 */
package tech.evmeto.aibase.entity

data class ShortCutSpecConfigBean (
    var id: Int? = null,
    var value: String? = null
)
