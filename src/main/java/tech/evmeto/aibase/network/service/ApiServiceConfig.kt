package tech.evmeto.aibase.network.service

import com.google.gson.JsonObject
import retrofit2.http.GET
import tech.evmeto.aibase.entity.ResponseMarketingCouponsConfigBean
import tech.evmeto.aibase.network.DefaultConfigModel
import tech.evmeto.aibase.network.ResponseFlashSaleConfigModel

/**
 * 配置信息
 */
interface ApiServiceConfig {
    /**
     * 获取Community配置
     */
    @GET("/chaowanzu/community.json")
    suspend fun getCommunityConfigToJson(): JsonObject?

    /**
     * 获取弹出框集合信息
     */
    @GET("/chaowanzu/default.json")
    suspend fun getDefaultConfig(): DefaultConfigModel


    /**
     * 旧版活动+闪购配置
     */
    @GET("/app/stockArea.json")
    suspend fun getFlashSaleConfig(): ResponseFlashSaleConfigModel

    /**
     * 获取oss配置
     */
    @GET("/oss_upload/default.json")
    suspend fun getOssConfig(): JsonObject?

    /**
     * app-营销拉新
     */
    @GET("/sale/marketing_coupons.json")
    suspend fun marketingCouponsConfig(): ResponseMarketingCouponsConfigBean

}
