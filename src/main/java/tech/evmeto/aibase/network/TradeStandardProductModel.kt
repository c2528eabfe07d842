/*
 * Holds one standard product record. Every field is a nullable var, so any value may be absent and
 * may be reassigned after construction.
 */
package tech.evmeto.aibase.network

import tech.evmeto.base.bean.AttachmentBean

/**
 * All four price fields are strings, while seven-day sales is a Double. The nested spu and owner
 * models carry the SPU's name, images and tags, and the owner's brief info.
 */
data class TradeStandardProductModel(
    var flags: List<String>?,
    var id: String?,
    var spuId: String?,
    var specValues: List<SpecValueModel>?,
    var ownerId: String?,
    var hostable: Boolean?,
    var price: String?,
    var priceMin: String?,
    var price24h: String?,
    var price7d: String?,

    var sales7d: Double?,

    var sellingAmount: Int?,


    var name: String?,
    var description: String?,
    var images: List<String>?,
    var attachments: List<AttachmentBean>?,

     var warehouseLocation: String?,
     var transformableProductIds: List<String>?,

    var createdAt: String?,
    var updatedAt: String?,
    var forceDeliverDays: Int?,
    var productId: String?,
    var date: String?,
    var spu: TradeStandardProductSPUModel?,


    var owner: UserInfoBriefModel?,


)
