/*
 * Holds one product record, with its category, images, main tag and review settings, as mutable
 * nested data classes. Most fields are nullable with defaults, but six fields have no default and
 * must be passed to the constructor.
 */
package tech.evmeto.aibase.network

data class SpuModel(
    var id: String = "",
    var name: String? = null,
    var price: String? = null,
    var minPrice: String? = null,
    var images: List<String>? = null,
    var imgs: SpuImgs? = null,
    var description: String? = null,
    var categoryId: Int? = null,
    var category: Category? = null,
    var mainTag: MainTag? = null, // 使用MainTag类
    var minOnlinePrice: String? = null,
    var orderCount: Int? = null,
    var wishCount: Int? = null,
    var productCount: Int? = null,
    var dimensionReview: DimensionReview? = null,
    var amISelling: Boolean,
    var lastViewedPrice: String,
    var mainTagId: String,
    var mainTagName: String,
    var maxOnSellPrice: String,
    var minOnSellPrice: String,
    var spuMoment: List<SpuMoment>? = null,
    var strikePrice: String? = null
) {
    /**
     * Declared in the class body, so equals, hashCode, toString and copy ignore it; records
     * differing only in selection compare equal, and copy resets it to false.
     */
    var isSelected: Boolean=false
    data class Category(
        var id: Double?,
        var image: String?,
        var name: String?
    )

    data class SpuImgs(
        val HDs: List<String>?,
        val cover: String?,
        val officials: List<String>?,
        val whiteBgPng: String?
    )

    data class DimensionReview(
        var showSpuReview: Boolean? = null,
        var rating: Float? = null
    )

    /**
     * Its id, like Category's, is a Double, unlike the Int categoryId and String mainTagId.
     */
    data class MainTag(
        var id: Double?,
        var images: Images?, // 使用Images类
        var name: String?,

        ) {
        data class Images(
            var logo: String?
        )
    }
}
