/*
 * One feed entry; every field defaults to null except firstLiveBanner, which callers must pass.
 */
package tech.evmeto.aibase.network

data class FeedsChaowanItem(
    val data: TradeCategoryModel? = null,
    val id: String? = null,
    val type: String? = null,
    val recallStrategy: String? = null,
    var firstLiveBanner: HomeLiveBannerBean?,
)
