/*
 * Mutable nested holder whose only public field, data, carries two strings and an optional product
 * record.
 */
package tech.evmeto.aibase.network

class SharedCabinetMessage {
    /**
     * code and message are private with no accessor here, so outside code can reach only data.
     */
    private var code: String? = null

    var data: Data? = null

    private var message: String? = null

    data class Data(
        var total: String? = null,
        var buyStockOrderCount: String? = null,
        var product: Product? = null
    ) {
        /**
         * Every field has a default, so Product can be built with no arguments, and its three
         * flags start false, not null.
         */
        data class Product(
            var id: String? = null,
            var name: String? = null,
            var image: String? = null,
            var description: String? = null,
            var spec: List<String>? = null,
            var statusSummary: String? = null,
            var spuId: String? = null,
            var tradeAble: Boolean? = false,
            var sendAble: Boolean? = false,
            var recyclable: Boolean? = false,
            var hostUserId: String? = null
        )

    }
}
