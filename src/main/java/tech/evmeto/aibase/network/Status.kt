/*
 * Names the two status strings, draft and published, as constants.
 */
package tech.evmeto.aibase.network

object Status {
    const val DRAFT = "draft"
    const val PUBLISHED = "published"
}
