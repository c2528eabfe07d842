/*
 * Holds optional button text, title and URL, all defaulting to null.
 */
package tech.evmeto.aibase.entity

data class FollowServiceAccountConfigBean(
    var btnText: String? = null,
    var title: String? = null,
    var url: String? = null
)
