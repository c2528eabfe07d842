/*
 * Plain data holder for one trade category, with nested records for its main tag, profile, images
 * and activity, and no logic of its own.
 */
package tech.evmeto.aibase.network

/**
 * Most fields are nullable, but minPrice, activityResult, activityStatus and strikePrice must be
 * non-null when constructed.
 */
data class TradeCategoryModel(
    var id: String?,
    var images: String?,
    var mainTag: MainTag?,
    var mainTagId: Int?,
    val profile: Profile?,
    var name: String?,
    var productCount: Int?,
    var sortOrder: Int?,
    var wishCount: Int?,
    val minPrice: String,
    val imgs: SpuImgs?,
    val activityResult: ActivityResult,
    val activityStatus: Int,
    val minOnlinePrice:String?,
    val strikePrice: String

) {
    data class MainTag(
        var id: Int?,
        var images: Images?,
        var name: String?
    ) {
        data class Images(
            var logo: String?
        )
    }

    data class Profile(
        val coverImages: List<String?>?
    )
    data class SpuImgs(
        val HDs: List<String>?,
        val cover: String?,
        val officials: List<String>?
    )
    /**
     * Unlike the other nested records, all three fields here are non-null.
     */
    data class ActivityResult(
        val createdAt : String,
        val img: String,
        val postId : String
    )
}
