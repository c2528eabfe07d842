/*
 * Holds one page of coupon records as mutable data: an optional total count plus a list of rows,
 * each with a nested meta holder.
 */
package tech.evmeto.aibase.network

/**
 * Every property is nullable and defaults to null, so any value that is not supplied stays null.
 */
data class CouponsListModel(
    var count: Int? = null,
    var rows: List<Row>? = null
) {
    /**
     * Prices, percentage and timestamps are all kept as strings, so callers must parse them
     * themselves.
     */
    data class Row(
        var createdAt: String? = null,
        var endedAt: String? = null,
        var id: String? = null,
        var maxPrice: String? = null,
        var meta: Meta? = null,
        var minPrice: String? = null,
        var orderId: String? = null,
        var ownerId: String? = null,
        var percentage: String? = null,
        var price: String? = null,
        var receivedAt: String? = null,
        var source: String? = null,
        var sourceId: String? = null,
        var startedAt: String? = null,
        var status: String? = null,
        var updatedAt: String? = null,
        var usedAt: String? = null
    ) {
        data class Meta(
            var name: String? = null
        )
    }
}
