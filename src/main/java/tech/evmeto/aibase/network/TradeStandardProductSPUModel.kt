/*
 * Nullable SPU fields. The image and main-tag types are nested classes of TradeCategoryModel.
 */
package tech.evmeto.aibase.network

data class TradeStandardProductSPUModel(

    var name: String?,
    var images: List<String>?,
    var imgs: TradeCategoryModel.SpuImgs?,
    var mainTag: TradeCategoryModel.MainTag?,
)
