/*
 * Builds a WeChat mini program message with a title and a thumbnail downloaded from imageUrl, then
 * sends it through ShareManager's shared API.
 */
package tech.evmeto.tusi.flutter

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.talnotro.sharecomponent.ShareManager
import com.talnotro.sharecomponent.factory.BaseShareGenerator

class ShareMiniProgramSend(
    private val title: String,
    private val miniProgramObj: WXMiniProgramObject,
    private val imageUrl: String
) {

    suspend fun run() {
        val msg = WXMediaMessage()
        msg.title = title
        msg.mediaObject = miniProgramObj

        val shareGenerator = BaseShareGenerator()
        // The thumbnail bytes come from this bitmap, so the download must finish before the
        // request is built.
        val bitmap = shareGenerator.downloadImage(imageUrl)

        msg.thumbData = shareGenerator.bmpToByteArray(bitmap)
        // Any loading dialog held by the generator is closed once the thumbnail is ready; a null
        // dialog is skipped.
        shareGenerator.shareLoadingDialog?.dismiss()

        val req = SendMessageToWX.Req()
        req.message = msg
        // SendMessageToWX.Req.WXSceneSession = 0
        req.scene = 0
        ShareManager.api.sendReq(req)
    }
}
