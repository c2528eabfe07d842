/*
 * Models a response holding a status, a message and a data block, where the data block carries a
 * list of auction items and a total count, and each item lists its bidders. Every property is a
 * nullable var that defaults to null, so an instance can be built empty and filled in field by
 * field, and readers must null-check each level.
 */
package tech.evmeto.aibase.network

import tech.evmeto.base.bean.AttachmentBean

data class AuctionsListModel(
    var data: Data? = null,
    var message: String? = null,
    var status: Int? = null
) {
    /**
     * Both the items list and each of its elements may be null, so callers need to null-check
     * twice.
     */
    data class Data(
        var items: List<Item?>? = null,
        var total_count: Int? = null
    ) {
        /**
         * Times are held as Long values and prices as Double values.
         */
        data class Item(
            var above_reserve_price: Boolean? = null,
            var auction_id: String? = null,
            var auction_type: String? = null,
            var bidders: List<Bidder?>? = null,
            var cover: String? = null,
            var create_time: Long? = null,
            var current_bidders: Int? = null,
            var current_price: Double? = null,
            var delete_flag: Boolean? = null,
            var description: String? = null,
            var finish_time: Long? = null,
            var hammer_price: Double? = null,
            var has_reserve_price: Boolean? = null,
            var increments_amount: Int? = null,
            var medias: List<AttachmentBean>? = null,
            var premium_price: Double? = null,
            var priority: Int? = null,
            var review_status: Int? = null,
            var seller: UserInfoModel? = null,
            var spec_values: List<SpecValueModel>? = null,
            var spu_id: String? = null,
            var spu_name: String? = null,
            var start_time: Long? = null,
            var starting_price: Double? = null,
            var status: Int? = null,
            var update_time: Long? = null,
            var reserve_price: Double? = null,
            var deposit_status: Int? = null
        ) {
            /**
             * Here bid_time is a Double, unlike the Long time fields on Item.
             */
            data class Bidder(
                var avatar: String? = null,
                var bid_time: Double? = null,
                var nickname: String? = null,
                var price: Double? = null,
                var user_id: String? = null
            )
        }
    }
}
