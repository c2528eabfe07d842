/*
 * Holds shipping fee settings; only productPriceForFree has no default, so every caller must pass
 * it, even as null.
 */
package tech.evmeto.aibase.network

data class ExpressStrategyModel(
    var defaultFee: String = "10",
    var productPriceForFree: Double?,
    var remark: String = "",
    var freightCollect: Boolean?= null,
    var maxExpressCount: Int? = null,
    var productCountForFree: Int? = null,
    var defaultExpressCompany: String? = null,
)
