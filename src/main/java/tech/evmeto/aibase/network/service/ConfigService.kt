/*
 * Retrofit interface that loads static JSON config files by GET, with each suspend function
 * returning its file parsed into a bean type. Because these methods return the body type rather
 * than Response, a non-2xx reply surfaces as an exception. /chaowanzu/default.json is also read by
 * ApiServiceConfig, which parses it into DefaultConfigModel instead.
 */
package tech.evmeto.aibase.network.service

import retrofit2.http.GET
import tech.evmeto.aibase.entity.ResponseAppConfigBean
import tech.evmeto.aibase.entity.ResponseDefaultConfigBean
import tech.evmeto.aibase.entity.ResponseEchoBoxConfigBean
import tech.evmeto.aibase.entity.ResponseMainDialogRootModel
import tech.evmeto.aibase.entity.ResponseNotificationServiceBean

/**
 * config 配置相关
 */
interface ConfigService {

    /**
     * 获取首页弹窗配置
     */
    @GET("/app/notificationService.json")
    suspend fun requestNotificationServiceConfig(): ResponseNotificationServiceBean

    /**
     * 获取版本信息
     */
    @GET("/app/android-version.json")
    suspend fun requestAppConfig(): ResponseAppConfigBean

    /**
     * 获取默认配置
     */
    @GET("/chaowanzu/default.json")
    suspend fun requestDefaultConfig(): ResponseDefaultConfigBean

    /**
     * Unlike its neighbours it carries no doc comment, and it returns the echobox defaults parsed
     * as ResponseEchoBoxConfigBean.
     */
    @GET("/echobox/default.json")
    suspend fun getEchoBoxDefaultConfig(): ResponseEchoBoxConfigBean

    /**
     * 获取发布入口配置
     */
    @GET("/app/publish-entry.json")
    suspend fun getPublishEntryConfig(): ResponseMainDialogRootModel
}
