/*
 * Models a product record as a tree of mutable data classes, with nested types for its category,
 * main tag, images, profile and tags. Every property is nullable and defaults to null, so each
 * class can be built with no arguments and filled in later; equality and copy cover all
 * constructor properties.
 */
package tech.evmeto.aibase.network

/**
 * Prices are held as strings and counts as ints; description is typed Any?, so its runtime type
 * must be checked before use.
 */
data class SpuProfileInfoModel(
    var category: Category? = null,
    var categoryId: Int? = null,
    var default_topic_id: String? = null,
    var default_view: String? = null,
    var description: Any? = null,
    var flags: String? = null,
    var has_degree_360_images: Boolean? = null,
    var id: String? = null,
    var images: List<String>? = null,
    var imgs: Imgs? = null,
    var mainTag: MainTag? = null,
    var mainTagId: Int? = null,
    var minOnlinePrice: String? = null,
    var minPrice: String? = null,
    var name: String? = null,
    var orderCount: Int? = null,
    var price: String? = null,
    var productCount: Int? = null,
    var productCount7d: Int? = null,
    var profile: Profile? = null,
    var releaseDate: String? = null,
    var strikePrice: String? = null,
    var tags: List<Tag>? = null,
    var wishCount: Int? = null
) {
    data class Category(
        var description: Any? = null,
        var id: Int? = null,
        var image: Any? = null,
        var mainTag: MainTag? = null,
        var mainTagId: Int? = null,
        var name: String? = null,
        var productCount: Int? = null
    ) {
        /**
         * This MainTag is a distinct type from the top-level MainTag, despite identical fields, so
         * neither can be assigned to the other.
         */
        data class MainTag(
            var id: Int? = null,
            var images: Images? = null,
            var name: String? = null
        ) {
            data class Images(
                var logo: String? = null
            )
        }
    }

    /**
     * HDs, like Profile.HDImages, may hold null elements, unlike images and officials.
     */
    data class Imgs(
        var HDs: List<Any?>? = null,
        var cover: String? = null,
        var officials: List<String>? = null
    )

    data class MainTag(
        var id: Int? = null,
        var images: Images? = null,
        var name: String? = null
    ) {
        data class Images(
            var logo: String? = null
        )
    }

    data class Profile(
        var HDImages: List<Any?>? = null,
        var initialMarket: String? = null,
        var verticalViewImage: String? = null,
        var releaseDate: String? = null
    )

    /**
     * Tag repeats MainTag's shape but is its own type with its own Images.
     */
    data class Tag(
        var id: Int? = null,
        var images: Images? = null,
        var name: String? = null
    ) {
        data class Images(
            var logo: String? = null
        )
    }
}
