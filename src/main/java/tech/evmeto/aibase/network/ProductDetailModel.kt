/*
 * Describes one product's price, remark, attachments and spec values, nesting an Spu with
 * category, name, images and tag; every property is a nullable var defaulting to null.
 */
package tech.evmeto.aibase.network

import tech.evmeto.base.bean.AttachmentBean

data class ProductDetailModel(
    var attachments: List<AttachmentBean>? = null,
    var id: String? = null,
    var price: String? = null,
    var remark: String? = null,
    var specValues: List<SpecValueModel>? = null,
    var spu: Spu? = null,
    var spuId: String? = null,
    var sellerId: String? = null
) {
    /**
     * Spu reuses Imgs and MainTag from other models; description is typed Any, so readers must
     * check its type before use.
     */
    data class Spu(
        var categoryId: Long? = null,
        var description: Any? = null,
        var id: String? = null,
        var images: List<String>? = null,
        var imgs: SpuProfileInfoModel.Imgs? = null,
        var minPrice: String? = null,
        var name: String? = null,
        var price: String? = null,
        var mainTag: TradeCategoryModel.MainTag? = null,
    )
}
