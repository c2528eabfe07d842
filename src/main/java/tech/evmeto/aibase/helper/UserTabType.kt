/*
 * Nine constants, each pairing a lowercase string key in typeValue with a Chinese text in
 * chineseValue.
 */
package tech.evmeto.aibase.helper

enum class UserTabType(val typeValue: String, val chineseValue: String) {
    FEED("feed", "动态"),
    POST("post", "帖子"),
    TOPIC("topic", "话题"),
    MALL("mall", "商城"),
    REVIEW("review", "收货评价"),
    CONSIGNMENT("consignment", "代买"),
    COLUMN("column", "专栏"),
    PRODUCT("product", "商品"),
    WISHLIST("wishlist", "喜欢");
}
