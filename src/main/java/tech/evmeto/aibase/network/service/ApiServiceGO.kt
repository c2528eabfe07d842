/*
 * Retrofit call for a user's auctions. Its default arguments read LoginUtil's token and uid at
 * each call and ask for a single result starting at index 0. Callers can therefore omit every
 * argument once a user is logged in.
 */
package tech.evmeto.aibase.network.service

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import tech.evmeto.aibase.network.AuctionsListModel
import tech.evmeto.base.util.LoginUtil

interface ApiServiceGO {
    companion object {
        const val HOME_FEED = "/gactus/homepage/feed-v2"
    }

    /**
     * 获取卖家下架的作品数量
     */
    @GET("/auctioneer/user/auctions")
    suspend fun getUserAuctionsCount(
        @Header("Authorization") auth: String = "Bearer ${LoginUtil.token}",
        @Query("user_id") userId: String = LoginUtil.uid,
        @Query("max_results") maxResults: Int = 1,
        @Query("start_index") startIndex: Int = 0
    ): AuctionsListModel
}
