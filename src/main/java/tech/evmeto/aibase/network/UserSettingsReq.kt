/*
 * Carries the same fields as UserSettingsModel, but only the outer properties default to null.
 */
package tech.evmeto.aibase.network

data class UserSettingsReq(
    var blackList: List<Black>? = null,
    var expressStrategy: ExpressStrategy? = null,
    var meta: Meta? = null,
    var saleDescription: String? = null,
    var wishListDescription: String? = null
) {
    /**
     * These nested classes have no defaults, so every argument, even null, must be passed
     * explicitly.
     */
    data class Black(
        var avatar: String?,
        var id: String?,
        var nickName: String?
    )

    data class ExpressStrategy(
        var defaultFee: String?,
        var productCountForFree: Int?,
        var productPriceForFree: Int?,
        var remark: String?
    )

    data class Meta(
        var contactInfo: String?
    )
}
