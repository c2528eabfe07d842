/*
 * Builds WeChat SDK send requests for four kinds of share: text, image, webpage and mini program.
 * Each request wraps a WXMediaMessage filled from JSON or a ShareBean and carries the scene given
 * to the constructor. Thumbnails come from the inherited generateThumbData, which receives a url
 * and a resize callback. The image share instead downloads the picture, caches it as a file and
 * hands WeChat a granted uri. Missing fields fall back to fixed default titles, texts, urls and
 * paths.
 */
package com.talnotro.sharecomponent.factory

import com.google.gson.JsonObject
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.talnotro.sharecomponent.ShareBean
import com.talnotro.sharecomponent.getWeChatMiniAppId
import com.talnotro.sharecomponent.limitString
import com.talnotro.sharecomponent.removeMutableLineBreak
import tech.evmeto.base.base.BaseApplication
import tech.evmeto.base.extension.fillW100H100Jpg
import tech.evmeto.base.extension.fillW540H540Jpg
import tech.evmeto.base.util.FileUtil
import tech.evmeto.base.util.d
import java.io.File
import java.net.URLEncoder

/**
 * scene is copied unchanged into every request built here, so one instance targets a single WeChat
 * scene.
 */
class WxShareGenerator(val scene: Int) : BaseShareGenerator() {

    override suspend fun generateShare2Message(jsonData: JsonObject): SendMessageToWX.Req {
        val req: SendMessageToWX.Req

        val textObj = WXTextObject().apply {
            // The text object takes the title field, while the message description below takes the
            // text field; both fall back to the same default.
            text = jsonData.get("title")?.asString ?: "示例APP"
        }

        val msg = WXMediaMessage().apply {
            description = jsonData.get("text")?.asString ?: "示例APP"
            mediaObject = textObj
            // An absent coverImageUrl reaches generateThumbData as an empty string; the webpage
            // builder passes the same fillW100H100Jpg callback.
            thumbData = generateThumbData(jsonData.get("coverImageUrl")?.asString ?: "") {
                it.fillW100H100Jpg()
            }
        }
        d("WxShareGenerator -> generateShare2Message: thumbData = ${msg.thumbData}; thumbData.size = ${msg.thumbData.size}")

        req = SendMessageToWX.Req().apply {
            message = msg
            this.scene = this@WxShareGenerator.scene
        }

        return req
    }

    override suspend fun generateShare2Image(jsonData: JsonObject): SendMessageToWX.Req {
        val req: SendMessageToWX.Req

        val imgObj = WXImageObject().apply {
            // An absent imageDownloadUrl becomes an empty string and is still sent through
            // download and caching under that name.
            imagePath = toWxUri(jsonData.get("imageDownloadUrl")?.asString ?: "")
        }
        d("WxShareGenerator -> generateShare2Image: imagePath = ${imgObj.imagePath}")

        val msg = WXMediaMessage().apply {
            description = jsonData.get("text")?.asString ?: "示例APP"
            mediaObject = imgObj
        }

        req = SendMessageToWX.Req().apply {
            message = msg
            scene = this@WxShareGenerator.scene
        }

        // Of the four builders, only this one dismisses shareLoadingDialog, and it does so after
        // the request is built.
        shareLoadingDialog?.dismiss()

        return req
    }

    override suspend fun generateShare2Webpage(shareBean: ShareBean?): SendMessageToWX.Req {
        val req: SendMessageToWX.Req

        val webpageObj = WXWebpageObject().apply {
            this.webpageUrl = shareBean?.url ?: "https://landing.example"
        }

        // Only the first entry typed "wechat" is used; its title and cover image take precedence
        // over the bean's general ones.
        val shareInfo = shareBean?.shareType?.firstOrNull {
            "wechat" == it.type
        }

        val msg = WXMediaMessage().apply {
            title = shareInfo?.title ?: shareBean?.title ?: "示例APP"
            // description is preferred over text; either has mutable line breaks removed and
            // passes through limitString(1024) before reaching the message.
            description = shareBean?.description?.removeMutableLineBreak()?.limitString(1024) ?: shareBean?.text?.removeMutableLineBreak()?.limitString(1024) ?: "示例APP"
            mediaObject = webpageObj
            thumbData = generateThumbData(shareInfo?.coverImage ?: shareBean?.coverImageUrl ?: "") {
                it.fillW100H100Jpg()
            }
        }
        d("WxShareGenerator -> generateShare2Webpage: thumbData = ${msg.thumbData}; thumbData.size = ${msg.thumbData.size}")

        req = SendMessageToWX.Req().apply {
            message = msg
            scene = this@WxShareGenerator.scene
        }

        return req
    }

    override suspend fun generateShare2MiniProgram(jsonData: JsonObject): SendMessageToWX.Req {
        val req: SendMessageToWX.Req

        // The resolved id becomes userName below; a missing miniAppType is passed on as null.
        val miniAppId = getWeChatMiniAppId(jsonData.get("miniAppType")?.asString)

        val miniProgramObj = WXMiniProgramObject().apply {
            this.webpageUrl = jsonData.get("url")?.asString ?: "https://landing.example" // 低版本wx收到的链接
            miniprogramType = 0  // 0 正式版；1 开发版；2 体验版
            userName = miniAppId // 小程序原始id
            this.path = jsonData.get("path")?.asString ?: "modules/pages-mall/echomart"                    // 小程序页面路径
            withShareTicket = jsonData.get("withShareTicket")?.asBoolean ?: false
        }

        val msg = WXMediaMessage().apply {
            title = jsonData.get("title")?.asString ?: "示例APP"
            description = jsonData.get("text")?.asString ?: "示例APP"
            mediaObject = miniProgramObj
            thumbData = generateThumbData(jsonData.get("coverImageUrl")?.asString ?: "") {
                // Mini program cards use fillW540H540Jpg instead of the 100 variant used by the
                // other builders.
                it.fillW540H540Jpg()
            }
        }
        d("WxShareGenerator -> generateShare2MiniProgram: thumbData = ${msg.thumbData}; thumbData.size = ${msg.thumbData.size}")

        req = SendMessageToWX.Req().apply {
            message = msg
            scene = this@WxShareGenerator.scene
        }

        return req
    }

    // Caches the downloaded image under the app's external files dir and returns a uri WeChat may read
    private suspend fun toWxUri(path: String): String {
        val parentFilePath = BaseApplication.INSTANCE.getExternalFilesDir(null)?.absolutePath + "/shareData"
        // The file name is the url-encoded source plus .png, so each url maps to one file; for
        // example "a/b.png" becomes share_wx_a%2Fb.png.png.
        val filePath = parentFilePath + "/" + "share_wx_${URLEncoder.encode(path)}.png"

        val file = File(filePath)
        // An existing file is reused without downloading, so a changed image at the same url is
        // not fetched again.
        if (file.exists()) {
            return wx2UriPath(file)
        } else {
            // The empty file is created before the download, then the bitmap is written into it.
            FileUtil.createFile(parentFilePath, "/" + "share_wx_${URLEncoder.encode(path)}.png")

            val imageFile = File(filePath)

            val bitmap = downloadImage(path)

            FileUtil.writeBitmap2File(imageFile, bitmap)

            // An empty string is returned when the file is still missing after writing.
            return if (!imageFile.exists()) return "" else wx2UriPath(imageFile)
        }
    }

    /**
     * Grants the WeChat package access to the file and returns the uri string produced by
     * grantUriPermission.
     */
    private fun wx2UriPath(file: File): String = grantUriPermission(file, "com.tencent.mm")

}
