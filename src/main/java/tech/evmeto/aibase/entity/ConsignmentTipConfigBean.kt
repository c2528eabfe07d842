/*
 * Holds an optional link text, message and URL, each defaulting to null.
 */
package tech.evmeto.aibase.entity

data class ConsignmentTipConfigBean(
    var linkText: String? = null,
    var message: String? = null,
    var url: String? = null
)
