/*
 * Bundles an ordering key with a related label type and id, all optional.
 */
package tech.evmeto.aibase.network

open class TagLabelViewTypeBase (
    val orderBy: String? = null,
    val relatedLabelType: String? = null,
    val relatedLabelId: String? = null
)
