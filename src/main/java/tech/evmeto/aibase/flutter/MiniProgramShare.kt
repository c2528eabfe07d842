/*
 * Builds a WeChat mini-program message and sends it to a single chat. The thumbnail is fetched
 * first, so sendReq runs only after the image is ready. Because execute is a suspend function, it
 * must be called from a coroutine.
 */
package tech.evmeto.aibase.flutter

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.talnotro.sharecomponent.ShareManager
import com.talnotro.sharecomponent.factory.BaseShareGenerator

/**
 * 分享小程序任务：下载缩略图并构造小程序消息，最后调用微信SDK发送请求。
 */
private class MiniProgramShare(
    private val title: String,
    private val miniProgramObj: WXMiniProgramObject,
    private val imageUrl: String
) {
    suspend fun execute() {
        val miniMessage = WXMediaMessage().apply {
            this.title = this@MiniProgramShare.title
            this.mediaObject = miniProgramObj
            // The thumbnail bytes come from downloading imageUrl and converting that bitmap to a
            // byte array.
            this.thumbData = BaseShareGenerator().run {
                bmpToByteArray(downloadImage(imageUrl))
            }
        }
        val request = SendMessageToWX.Req().apply {
            message = miniMessage
            // WXSceneSession sends the message to a one-to-one chat, not to moments.
            scene = SendMessageToWX.Req.WXSceneSession
        }
        ShareManager.api.sendReq(request)
    }
}
