/*
 * Holds a configuration tree as nested data classes, with one root grouping optional sections,
 * each a small class of nullable properties. Every property defaults to null, so each class can be
 * built with no arguments, and any absent section or value stays null and must be checked before
 * use.
 */
package tech.evmeto.aibase.network

/**
 * Most properties are var and can be reassigned after construction, but echoboxBanner is val and
 * fixed once built.
 */
data class DefaultConfigModel(
    var allTagTabs: List<AllTagTab?>? = null,
    var auction: Auction? = null,
    var auctionTabs: List<AuctionTab?>? = null,
    var balance: Balance? = null,
    var blindBoxEntry: BlindBoxEntry? = null,
    var coupon: Coupon? = null,
    var lottery: Lottery? = null,
    var stockArea: StockArea? = null,
    val echoboxBanner: EchoboxBanner? = null,
) {
    /**
     * Lists here may themselves be null and may also hold null entries, so iteration needs both
     * checks.
     */
    data class AllTagTab(
        var tagId: String? = null,
        var title: String? = null,
        val orderBy: String? = null,
        val parentId: Int? = null,
        val typeIds: List<Int?>? = null,
    )

    data class Auction(
        var switch: Boolean? = null,
        var switch2: Boolean? = null,
    )

    data class AuctionTab(
        var priority: Int? = null,
        var tagId: String? = null,
        var title: String? = null,
    )

    data class Balance(
        var prob: Double? = null
    )

    data class BlindBoxEntry(
        var switch: Boolean? = null
    )

    data class Coupon(
        var switch: Boolean? = null
    )

    data class Lottery(
        var GROUP_LOTTERY_RULES: String? = null,
        var NORMAL_LOTTERY_RULES: String? = null,
        var QNA_LOTTERY_RULES: String? = null,
        var TOP_10_WON_LOTTERY_RULES: String? = null,
        var VOTE_LOTTERY_RULES: String? = null,
    )

    data class StockArea(
        var tabs: List<Tab?>? = null,
    ) {
        /**
         * maxPrice is a Float, unlike the Double used by Balance.prob.
         */
        data class Tab(
            var name: String? = null,
            var tagIds: List<String?>? = null,
            var type: String? = null,
            var ownerId: String? = null,
            var maxPrice: Float? = null,
            var title: String? = null
        )
    }

    data class EchoboxBanner(
        val banner: String? = null,
        val url: String? = null
    )
}
