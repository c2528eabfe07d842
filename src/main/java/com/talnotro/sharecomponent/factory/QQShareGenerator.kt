/*
 * Builds the Bundle parameters for QQ shares from a JSON payload: a mini-program card, a link
 * message and a local image. Each method logs the payload, then reads optional fields from
 * jsonData and puts fixed defaults in place of missing keys. The image variant first downloads the
 * remote file through the inherited downloadImageFile and then fills the bundle, so it suspends on
 * network work.
 */
package com.talnotro.sharecomponent.factory

import android.os.Bundle
import com.google.gson.JsonObject
import com.talnotro.sharecomponent.MiniProgramType
import com.talnotro.sharecomponent.getWeChatMiniApp
import tech.evmeto.base.third.util.GsonUtil
import tech.evmeto.base.util.d

class QQShareGenerator : BaseShareGenerator() {

    /**
     * The bundle title is a fixed string here, and the payload's title is used as the summary
     * instead.
     */
    suspend fun generateShare2MiniAppParam(jsonData: JsonObject): Bundle {
        val bundle = Bundle()
        d("QQShareGenerator -> generateShare2MiniAppParam: jsonData = ${GsonUtil.gson.toJson(jsonData)}")

        bundle.putInt("req_type", 7)
        bundle.putString("title", "星屿")
        bundle.putString("summary", jsonData["title"]?.asString ?: "星屿APP")
        bundle.putString(
            "targetUrl",
            jsonData["url"]?.asString ?: "https://app-download.example"
        )

        // Unlike the message variant, the cover URL is passed unfiltered, so a missing key yields
        // an empty string.
        val coverImageUrl = jsonData["coverImageUrl"]?.asString ?: ""

        bundle.putString("imageUrl", coverImageUrl)

        // 未指定或无 QQ appId 时回退到 chaowanzu
        val miniProgramId =
            jsonData["miniAppType"]?.asString?.let { getWeChatMiniApp(it).qqAppId }
                ?: MiniProgramType.chaowanzu.qqAppId
        bundle.putString(
            "mini_program_appid",
            miniProgramId
        )
        bundle.putString(
            "mini_program_path",
            jsonData["path"]?.asString ?: "modules/pages-mall/echomart"
        )
        bundle.putInt(
            "mini_program_type",
            3
        )
        return bundle
    }

    override suspend fun generateShare2Message(jsonData: JsonObject): Bundle {
        val bundle = Bundle()
        d("QQShareGenerator -> generateShare2Message: jsonData = ${GsonUtil.gson.toJson(jsonData)}")

        bundle.putInt("req_type", 1)
        bundle.putString("title", jsonData["title"]?.asString ?: "星屿APP")
        bundle.putString("summary", jsonData["text"]?.asString ?: "星屿APP")
        bundle.putString(
            "targetUrl",
            jsonData["url"]?.asString ?: "https://app-download.example"
        )
        val coverImageUrl = jsonData["coverImageUrl"]?.asString ?: ""

        // 只有网络图片地址才作为封面
        bundle.putString(
            "imageUrl",
            coverImageUrl.takeIf { it.contains("http") })

        bundle.putString("appName", "星屿")

        return bundle
    }

    /**
     * 先下载图片，再以本地路径分享
     */
    override suspend fun generateShare2Image(jsonData: JsonObject): Bundle {
        val bundle = Bundle()
        d("QQShareGenerator -> generateShare2Image: jsonData = ${GsonUtil.gson.toJson(jsonData)}")

        val fileUrl: String = jsonData["qqImageDownloadUrl"]?.asString ?: "https://app-download.example"

        // When the download result is null, imageLocalUrl falls back to the default URL string.
        val file = downloadImageFile(fileUrl)

        bundle.putInt("req_type", 1)
        bundle.putString(
            "imageLocalUrl",
            file?.path ?: "https://app-download.example"
        )

        bundle.putString("appName", "星屿")
        // This replaces the req_type of 1 put above, so the returned bundle carries 5.
        bundle.putInt("req_type", 5)

        return bundle
    }
}
