/*
 * Describes one label with its key, image, title, style, related target and tag ids; every
 * property is mutable and nullable.
 */
package tech.evmeto.aibase.network

data class RequestLabelModel(
    var key: String? = null,
    var imageUrl: String? = null,
    var title: String? = null,
    var style: TopicDetailPostLabelStyleModel? = null,
    var relatedType: String? = null,
    var relatedId: String? = null,
    var labelTag: String? = null,
    var propertyTagId: Int? = null
) {
    companion object {
        const val ISLAND_LABEL = 1436337
    }
}
