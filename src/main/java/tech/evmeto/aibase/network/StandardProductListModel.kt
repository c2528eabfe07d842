/*
 * Describes the JSON shape of a product list response that Gson reads: a count plus rows, each row
 * holding a product's prices, sales figures, owner, spec values and optional order lists. Nested
 * classes mirror nested JSON objects, so property names must match the JSON keys unless a
 * SerializedName maps them.
 */
package tech.evmeto.aibase.network

import com.google.gson.annotations.SerializedName

data class StandardProductListModel(
    val count: Int,
    val rows: List<Row>
) {
    /**
     * The description is read from either the description or the remark key, since remark is
     * listed as an alternate name. Prices are held as strings, so any arithmetic needs parsing
     * first.
     */
    data class Row(
        val buyStockOrders: List<BuyStockOrder>? = null,
        @SerializedName(alternate = ["remark"], value = "description")
        val description: String?,
        val flags: List<String>,
        val id: String,
        val maxBuyPrice: String,
        val owner: Owner,
        val ownerId: String,
        val price24h: String,
        val price7d: String,
        val priceMin: String,
        val sales7d: Int,
        val sellingAmount: Int,
        val soldAmount: Int,
        val specValues: List<SpecValue>,
        val stockOrders: List<StockOrder>? = null
    ) {
        data class SpecValue(
            val id: Int,
            val labelColor: String,
            val name: String,
            val value: String
        )

        /**
         * The snake_case properties keep the JSON key spelling because they carry no
         * SerializedName; renaming them would stop them being filled.
         */
        data class BuyStockOrder(
            val amount: Int,
            val can_not_recover: Int,
            val canceledAt: String,
            val createdAt: String,
            val direction: String,
            val executedAmount: Int,
            val id: String,
            val is_pay_with_frozen: Int,
            val owner: OwnerX,
            val ownerId: String,
            val price: String,
            val productId: String,
            val should_close_at: String,
            val status: String,
            val updatedAt: String
        ) {
            /**
             * OwnerX and OwnerXX have the same fields but are separate types, so values of one
             * cannot be passed where the other is expected.
             */
            data class OwnerX(
                val avatar: String,
                val id: String,
                val isCertificate: Boolean,
                val nickName: String
            )
        }

        /**
         * Holds fewer fields than BuyStockOrder and has no status or timestamps besides createdAt.
         */
        data class StockOrder(
            val amount: Int,
            val createdAt: String,
            val executedAmount: Int,
            val id: String,
            val owner: OwnerXX,
            val ownerId: String,
            val price: String
        ) {
            data class OwnerXX(
                val avatar: String,
                val id: String,
                val isCertificate: Boolean,
                val nickName: String
            )
        }

        /**
         * Every field defaults to null, so an owner object missing any key still builds and
         * callers must handle nulls.
         */
        data class Owner(
            val avatar: String? = null,
            val id: String? = null,
            val isCertificate: Boolean? = null,
            val nickName: String? = null,
            val setting: OwnerSetting? = null,
        )
    }
}
