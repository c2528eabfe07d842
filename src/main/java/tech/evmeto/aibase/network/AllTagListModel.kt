/*
 * Paged tag list with a total count and rows, where each tag has its parent ID, follower count and
 * a nested logo image.
 */
package tech.evmeto.aibase.network

data class AllTagListModel(
    var count: Int? = null,
    var rows: List<Row>? = null,
) {

    data class Row(
        var description: String? = null,
        var followerCount: Int? = null,
        var id: Int? = null,
        var images: Images? = null,
        var name: String? = null,
        var parentId: Int? = null
    ) {
        data class Images(
            var logo: String? = null
        )
    }
}
