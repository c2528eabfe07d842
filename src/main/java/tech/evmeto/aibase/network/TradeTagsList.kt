package tech.evmeto.aibase.network

/**
 * 请求交易标签
 */
data class TradeTagsList(
    var count: Int? = null,
    var rows: MutableList<TradeTagModel>? = null
)
