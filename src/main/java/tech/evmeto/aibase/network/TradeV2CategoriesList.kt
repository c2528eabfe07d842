package tech.evmeto.aibase.network

/**
 * 交易分类列表 model
 */
data class TradeV2CategoriesList(
    var count: Int?,
    var rows: MutableList<TradeCategoryModel>?
)
