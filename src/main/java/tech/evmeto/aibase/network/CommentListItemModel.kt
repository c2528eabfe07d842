package tech.evmeto.aibase.network

/**
 * One comment of a CommentListModel page.
 */
data class CommentListItemModel(
    var id: String? = null,
    var content: String? = null,
)
