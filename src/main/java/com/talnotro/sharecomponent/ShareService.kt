/*
 * Retrofit suspend endpoints used by the share dialog's actions. Results come in three shapes:
 * methods returning ResponseCommonBean carry the server's wrapped result, Response methods let the
 * caller check the HTTP status itself, and platformCommon returns the model directly. Retrofit
 * throws on a non-2xx status for the last kind. All paths start with "/", so Retrofit resolves
 * them against the host root, and any path in the base URL is dropped.
 */
package com.talnotro.sharecomponent

import com.talnotro.sharecomponent.model.IslandDetailModel
import com.talnotro.sharecomponent.model.PlatformCommonModel

import retrofit2.Response
import tech.evmeto.base.bean.CommonResponseBean as ResponseCommonBean
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ShareService {
    /**
     * needRelatedIslands defaults to true, so the query sends it unless a caller passes false.
     */
    @GET("/treasure/island/detail")
    suspend fun getIslandDetail(
        @Query("id") id: String,
        @Query("needRelatedIslands") needRelatedIslands: Boolean = true
    ): ResponseCommonBean<IslandDetailModel>

    @PUT("/gactus/posts-privacy")
    suspend fun updatePostPrivacy(@Body privacy: RequestPostPrivacyBean): ResponseCommonBean<Unit>

    /**
     * The id is substituted into the path. The body type is Any, so callers rely on the status
     * rather than a typed body.
     */
    @DELETE("/cactus-api/comments/{id}")
    suspend fun deletePostComment(@Path("id") id: String): Response<Any>

    @POST("/gactus/delete-posts-article")
    suspend fun deleteArticlePost(@Body deletePost: RequestDeleteArticlePost): Response<Unit>

    @POST("/gactus/delete-review-post-v3")
    suspend fun deleteReviewPost(@Body deletePost: RequestDeleteReviewPost): Response<Unit>

    /**
     * 离开岛屿
     */
    @POST("/treasure/island/exit")
    suspend fun exitIsland(@Body request: RequestExitIslandModel): ResponseCommonBean<Unit>

    /**
     * There is no wrapper here, so a parse or HTTP failure surfaces as an exception from the
     * suspend call.
     */
    @GET("/platform/common.json")
    suspend fun platformCommon(): PlatformCommonModel

    //移动黑名单
    @POST("/trade/settings/add-to-black-list")
    suspend fun addToBlackList(@Body userIds: RequestBlackUserModel): Response<Unit>

    //移除黑名单
    @POST("/trade/settings/remove-from-black-list")
    suspend fun removeFromBlackList(@Body userIds: RequestBlackUserModel): Response<Unit>

    //删除清单
    @POST("/treasure/checkList/remove")
    suspend fun deleteCheckList(@Body userIds: RequestDeleteCheckListModel): ResponseCommonBean<Any>

}
