/*
 * Holds a product record with its seller, SPU and spec values, plus helpers that pick named specs
 * from that list and parse the price text as a number.
 */
package tech.evmeto.aibase.network

import tech.evmeto.base.bean.AttachmentBean

/**
 * Every field except spuDemandAmount has a default, so spuDemandAmount must always be given.
 */
data class ProductModel(
    var id: String? = null,
    var price: String? = null,
    var remark: String? = null,
    var name: String? = null,
    val stock: Int? = null,
    var specValues: List<SpecValueModel?>? = null,
    var attachments: List<AttachmentBean>? = null,
    var seller: UserInfoModel? = null,
    var spu: SpuModel? = null,
    var spuId: String? = null,
    val spuDemandAmount: Int,
    var checked: Boolean = false,
    var sellerSetting: SellerSetting? = null
) {


    // Value of the "来源" spec; empty string when no such spec exists
    fun getSource(): String?{
        return try {
            // Returns null, not an empty string, when specValues is null, because the safe call
            // skips first.
            specValues?.first { it?.name == "来源" }?.value
        } catch (e: Exception) {
            ""
        }
    }

    // The "状态" spec, or null when no such spec exists
    fun getStatus(): SpecValueModel?{
        return try {
            specValues?.first { it?.name == "状态" }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Throws when price is null or is not numeric text.
     */
    fun getPriceFloat(): Double {
        return price!!.toDouble()
    }

    data class SellerSetting(
        val expressStrategy: ExpressStrategy,
        val saleDescription: String
    )

    data class ExpressStrategy(
        val defaultFee: Int,
        val freightCollect: Boolean,
        val maxExpressCount: Int,
        val productPriceForFree: Int,
        val sameBuyerMultiOrdersSinglePay: Boolean
    )
}
