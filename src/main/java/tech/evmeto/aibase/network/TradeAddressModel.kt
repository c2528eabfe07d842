/*
 * Pairs a required count with a required list of Row entries; neither field can be null.
 */
package tech.evmeto.aibase.network

data class TradeAddressModel(
    val count: Int,
    val rows: List<Row>
)
