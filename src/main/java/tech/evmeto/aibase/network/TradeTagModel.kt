/*
 * Holds one trade tag; only id is required, and indexInResponse defaults to -1.
 */
package tech.evmeto.aibase.network

/**
 * 请求交易标签model
 */

data class TradeTagModel(
    var id : Int,
    var name: String? = null,
    var description: String? = null,
    var parentId: Int? = null,
    var followerCount: Int? = null,  // 关注人数
    var indexInResponse: Int = -1,
    var images: Images? = null
) {
    /**
     * Wraps the tag's nullable logo string.
     */
    data class Images(
        var logo: String? = null
    )
}
