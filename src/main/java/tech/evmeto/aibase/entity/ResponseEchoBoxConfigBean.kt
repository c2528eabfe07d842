/*
 * Holds org-to-create-type entries and checks a single shop's entry against them.
 */
package tech.evmeto.aibase.entity

data class ResponseEchoBoxConfigBean(
    var importExpressEchobox: List<ImportExpressEchoBoxBean>? = null,

    ) {
    data class ImportExpressEchoBoxBean(
        var orgId: String? = null,
        var createType: String? = null,
    )

    fun isShowAuctionSmallEntry(shopId: String?): Boolean {
        if (shopId.isNullOrEmpty()) return false
        /**
         * The first entry with a matching orgId decides; a null list or no match gives false.
         */
        return importExpressEchobox?.find { it.orgId == shopId }?.createType == "AUCTION"
    }

}
