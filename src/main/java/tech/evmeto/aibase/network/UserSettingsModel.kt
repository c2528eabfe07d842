/*
 * Holds a user's settings with every property mutable, nullable and defaulting to null, so an
 * empty instance is valid; nested types group list entries, shipping rules and contact metadata.
 */
package tech.evmeto.aibase.network

data class UserSettingsModel(
    var blackList: List<Black>? = null,
    var expressStrategy: ExpressStrategy? = null,
    var meta: Meta? = null,
    var saleDescription: String? = null,
    var wishListDescription: String? = null
) {
    data class Black(
        var avatar: String? = null,
        var id: String? = null,
        var nickName: String? = null
    )

    /**
     * The default fee is text while both free-shipping thresholds are integers.
     */
    data class ExpressStrategy(
        var defaultFee: String? = null,
        var productCountForFree: Int? = null,
        var productPriceForFree: Int? = null,
        var remark: String? = null
    )

    data class Meta(
        var contactInfo: String? = null
    )
}
