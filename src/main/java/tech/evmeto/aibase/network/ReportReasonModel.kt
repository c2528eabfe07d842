/*
 * Holds nested, nullable, mutable fields that all default to null, so an instance can be built
 * with no arguments and any unset part stays null. Each nested class is one section: tag tabs,
 * banner items, two on/off switches, lottery rule texts and report reasons.
 */
package tech.evmeto.aibase.network

data class ReportReasonModel(
    var allTagTabs: List<AllTagTab>? = null,
    var banner: Banner? = null,
    var blindBoxEntry: BlindBoxEntry? = null,
    var coupon: Coupon? = null,
    var lottery: Lottery? = null,
    var reportReasons: ReportReasons? = null
) {
    data class AllTagTab(
        var tagId: String? = null,
        var title: String? = null
    )

    data class Banner(
        var productAndToy: List<ProductAndToy>? = null
    ) {
        data class ProductAndToy(
            var alt: String? = null,
            var imageUrl: String? = null,
            var type: String? = null,
            var url: String? = null
        )
    }

    /**
     * The switch is a nullable Boolean, so readers must treat null (unset) apart from false.
     */
    data class BlindBoxEntry(
        var switch: Boolean? = null
    )

    data class Coupon(
        var switch: Boolean? = null
    )

    data class Lottery(
        var DEFAULT_LOTTERY_RULES: String? = null,
        var TOP_10_WON_LOTTERY_RULES: String? = null
    )

    /**
     * Keeps a separate list of reasons for each target kind, and each entry holds only a name.
     */
    data class ReportReasons(
        var comment: List<Comment>? = null,
        var post: List<Post>? = null,
        var product: List<Product>? = null,
        var topic: List<Topic>? = null
    ) {
        data class Comment(
            var name: String? = null
        )

        data class Post(
            var name: String? = null
        )

        data class Product(
            var name: String? = null
        )

        data class Topic(
            var name: String? = null
        )
    }
}
