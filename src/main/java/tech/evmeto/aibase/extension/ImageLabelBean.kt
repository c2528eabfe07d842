/*
 * Label data for generateTopicDetailLabelChip, which reads only title and count.
 */
package tech.evmeto.aibase.extension

data class ImageLabelBean(
    var title: String? = null,
    var count: Int? = null,
    var relatedType: String? = null,
    var relatedId: String? = null,
    var isLocal: Boolean = false,
    var orderBy: String? = null,
    var onlyTopicCreator: Boolean? = null
)
