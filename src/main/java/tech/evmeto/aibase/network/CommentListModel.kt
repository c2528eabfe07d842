/*
 * Extends BaseListModel with a nullable list of CommentListItemModel entries, which stays null
 * until set.
 */
package tech.evmeto.aibase.network

class CommentListModel : BaseListModel() {
    var data: List<CommentListItemModel>? = null
}
