/*
 * Builds QZone share Bundles from a JSON payload for a publish post, a mini-program card and an
 * image post. Optional fields fall back to fixed defaults, and images are passed as a string list
 * under imageUrl. The image variant first downloads the remote image through the inherited
 * downloadImageFile and then lists its local path.
 */
package com.talnotro.sharecomponent.factory

import android.os.Bundle
import com.google.gson.JsonObject
import com.talnotro.sharecomponent.MiniProgramType
import com.talnotro.sharecomponent.getWeChatMiniApp

class QZoneShareGenerator : BaseShareGenerator() {

    suspend fun generateShare2Publish(jsonData: JsonObject): Bundle {
        val bundle = Bundle()

        bundle.putString("title", jsonData["title"]?.asString ?: "星屿APP")
        bundle.putInt(
            "req_type",
            3
        )
        bundle.putString("summary", jsonData["text"]?.asString ?: "星屿APP")
        bundle.putString("targetUrl", jsonData["url"]?.asString ?: "https://app-download.example")

        // This nested bundle of fixed extra strings is attached under extMap only after the main
        // fields are set.
        val extMap = Bundle()
        extMap.putString("hulian_extra_scene", "分享场景")
        extMap.putString("hulian_call_back", "回调信息")

        val coverImageUrl = jsonData["coverImageUrl"]?.asString ?: ""
        // The list always has exactly one entry; with no coverImageUrl, that entry is an empty
        // string.
        bundle.putStringArrayList(
            "imageUrl",
            arrayListOf(coverImageUrl)
        )

        // 分享的视频地址
        val video: String? = jsonData["video"]?.asString

        // When the payload has no video key, videoPath is stored as null.
        bundle.putString(
            "videoPath",
            video
        )
        bundle.putBundle("extMap", extMap)

        return bundle
    }

    suspend fun generateShare2MiniAppParam(jsonData: JsonObject): Bundle {
        val bundle = Bundle()
        bundle.putString("title", jsonData["title"]?.asString ?: "星屿APP")
        bundle.putString("summary", jsonData["text"]?.asString ?: "星屿APP")
        bundle.putString(
            "targetUrl",
            jsonData["url"]?.asString ?: "https://app-download.example"
        )

        val imageList: ArrayList<String> = ArrayList()
        imageList.add(jsonData.get("coverImageUrl")?.asString ?: "")
        bundle.putStringArrayList("imageUrl", imageList)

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
        // Key order in a Bundle has no effect, so setting req_type last is the same as setting it
        // first.
        bundle.putInt("req_type", 7)

        return bundle
    }

    override suspend fun generateShare2Image(jsonData: JsonObject): Bundle {
        val bundle = Bundle()
        val fileUrl: String = jsonData["qqImageDownloadUrl"]?.asString ?: "https://app-download.example"

        // The download runs before any field is set; if it yields null, the single image entry is
        // the default URL string instead of a local path.
        val file = downloadImageFile(fileUrl)

        bundle.putString("title", jsonData["title"]?.asString ?: "星屿APP")
        bundle.putString("summary", jsonData["text"]?.asString ?: "星屿APP")
        bundle.putString(
            "targetUrl",
            jsonData["url"]?.asString ?: "https://app-download.example"
        )

        val imageList: ArrayList<String> = ArrayList()
        imageList.add(file?.path ?: "https://app-download.example")

        bundle.putStringArrayList("imageUrl", imageList)
        // Tags the bundle with the share-type key from BaseShareFactory; no other method here sets
        // it.
        bundle.putString(BaseShareFactory.SHARE_TYPE, "SHARE")
        return bundle
    }
}
