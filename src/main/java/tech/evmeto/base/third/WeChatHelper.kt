/*
 * Wraps the WeChat open SDK for login, payment, mini-program launch and sharing. Every request
 * goes through the single lazily created api, which is registered with
 * EnvironmentHelper.WECHAT_APP_ID when it is created. Share methods build a WXMediaMessage, attach
 * a thumbnail from bmpToByteArray and send a SendMessageToWX.Req. miniWebShare may first load its
 * thumbnail with Glide, in which case the request is sent later from a callback.
 */
package tech.evmeto.base.third

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.ByteArrayOutputStream
import kotlin.LazyThreadSafetyMode
import tech.evmeto.base.R
import tech.evmeto.base.base.BaseApplication
import tech.evmeto.base.bean.ShareAppMessage
import tech.evmeto.base.extension.lfitW540Jpg
import tech.evmeto.base.third.util.GlideHeaders
import tech.evmeto.base.util.EnvironmentHelper

object WeChatHelper {
    /**
     * PUBLICATION lets concurrent first accesses each run the initializer, including registerApp.
     * Only one instance is kept and returned afterwards.
     */
    val api: IWXAPI by lazy(LazyThreadSafetyMode.PUBLICATION) {
        WXAPIFactory.createWXAPI(BaseApplication.INSTANCE, EnvironmentHelper.WECHAT_APP_ID, true)
            .also {
                it.registerApp(EnvironmentHelper.WECHAT_APP_ID)
            }
    }

    fun startWechatLogin() {
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "none"
        api.sendReq(req)
    }

    fun openMini(name: String, path: String) {
        // name must match a MiniApp constant exactly, including case. For an unknown name, valueOf
        // throws, findAppIdByName returns null and no request is sent.
        findAppIdByName(name)?.let {
            openMiniProgram(it, path)
        }
    }

    fun openMiniProgram(appId: String, path: String) {
        val req = WXLaunchMiniProgram.Req()
        req.userName = findUserNameByAppId(appId)
        req.path = path
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE// 可选打开 开发版，体验版和正式版
        api.sendReq(req)

    }

    private fun findUserNameByAppId(appId: String): String {
        return if (appId.startsWith("")) {
            appId
        } else {
            enumValues<MiniApp>().find {
                it.appId == appId
            }?.userName ?: appId
        }
    }

    private fun findAppIdByName(name: String): String? {
        return try {
            java.lang.Enum.valueOf<MiniApp>(MiniApp::class.java, name).appId
        } catch (e: IllegalArgumentException) {
            null
        }
    }


    fun pay(
        nonceStr: String,
        prepayId: String,
        timeStamp: String,
        sign: String,
        signType: String,
        partnerId: String?
    ) {
        val req = PayReq()
        req.appId = EnvironmentHelper.WECHAT_APP_ID
        req.packageValue = "Sign=WXPay"
        req.partnerId = partnerId
        // When partnerId is null or empty, prepayId is sent blank, so a payment request carries
        // its prepayId only with a non-empty partnerId.
        req.prepayId = if (partnerId.isNullOrEmpty()) "" else prepayId
        req.nonceStr = nonceStr
        req.timeStamp = timeStamp
        req.sign = sign
        req.signType = signType
        // 在支付之前，如果应用没有注册到微信，应该先调用IWXMsg.registerApp将应用注册到微信
        api.sendReq(req)

    }

    fun miniShare(topicId: String, title: String?, bitmap: Bitmap) {
        val miniProgram = WXMiniProgramObject()
        miniProgram.webpageUrl = "https://www.shareapp.example/"
        miniProgram.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE
        miniProgram.userName = ""
        miniProgram.path =
            "pages-community/post/list?topicId=${topicId}"
        val msg = WXMediaMessage(miniProgram)
        msg.title = title ?: ""
        msg.description = title
        // needRecycle is true, so the caller's bitmap is recycled here and must not be drawn or
        // reused afterwards.
        msg.thumbData = bmpToByteArray(bitmap, true)
        val req = SendMessageToWX.Req()
        req.message = msg
        req.scene = SendMessageToWX.Req.WXSceneSession
        api.sendReq(req)
    }

    fun miniWebShare(
        shareAppMessage: ShareAppMessage
    ) {
        val miniProgram = WXMiniProgramObject()
        miniProgram.webpageUrl = "https://www.shareapp.example/"
        miniProgram.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE
        miniProgram.userName =
            if (shareAppMessage.miniAppId.isNullOrEmpty()) "" else shareAppMessage.miniAppId
        val msg = WXMediaMessage(miniProgram)
        msg.title = shareAppMessage.title ?: ""
        miniProgram.path = shareAppMessage.path
        // An empty imageUrl uses the bundled share icon and sends at once. Otherwise sending waits
        // for Glide, and because only onResourceReady is overridden, a failed load sends nothing.
        if (shareAppMessage.imageUrl.isEmpty()) {
            val bitmap =
                BitmapFactory.decodeResource(BaseApplication.INSTANCE.resources, R.mipmap.ic_launcher_share)
            msg.thumbData = bmpToByteArray(bitmap, true)
            val req = SendMessageToWX.Req()
            req.message = msg
            req.scene = SendMessageToWX.Req.WXSceneSession
            api.sendReq(req)
        } else {
            Glide.with(BaseApplication.INSTANCE).asBitmap()
                .load(
                    GlideUrl(
                        shareAppMessage.imageUrl.lfitW540Jpg(), GlideHeaders()
                    )
                )
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        // false leaves the bitmap unrecycled because Glide supplied it and manages
                        // its reuse.
                        msg.thumbData = bmpToByteArray(resource, false)
                        val req = SendMessageToWX.Req()
                        req.message = msg
                        req.scene = SendMessageToWX.Req.WXSceneSession
                        api.sendReq(req)
                    }
                })
        }
    }

    fun webShare(url: String, title: String) {
        val webPage = WXWebpageObject()
        webPage.webpageUrl = url
        val msg = WXMediaMessage(webPage)

        msg.title = title
        val req = SendMessageToWX.Req()
        req.message = msg
        api.sendReq(req)
    }

    /**
     * Returns thumbnail bytes, first as lossless PNG. If the PNG is over 65534 bytes, it
     * re-encodes as JPEG at falling quality until the result fits.
     */
    internal fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray {
        val output = ByteArrayOutputStream()
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output)
        /**
         * 缩略图压到 65534 字节以内
         */
        var quality = 100
        // Quality steps through 100, 90 and so on down to 20, and the loop stops once quality
        // reaches 10. A bitmap still over 65534 bytes at quality 20 is returned at that size.
        // Example: a PNG of 80000 bytes with a JPEG of 50000 bytes at quality 100 ends after one
        // pass, with quality left at 90.
        while (output.toByteArray().size > 65534) {
            if (quality == 10) {
                break
            }
            // reset clears the previous attempt, so the size check measures only the newest
            // encoding.
            output.reset()
            bmp.compress(Bitmap.CompressFormat.JPEG, quality, output)
            quality -= 10
        }

        val result = output.toByteArray()
        try {
            output.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Recycling comes after all compression, since compress cannot read a recycled bitmap.
        if (needRecycle) {
            bmp.recycle()
        }
        return result
    }

    fun minAppShare(
        title: String = "",
        bitmap: Bitmap,
        path: String
    ) {
        val miniProgramObj = WXMiniProgramObject().apply {
            webpageUrl = "https://www.shareapp.example/";
            miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE// 正式版:0，测试版:1，体验版:2
            userName = ""; // 小程序原始id
            this.path = path; //小程序页面路径；对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"
        }
        val msg = WXMediaMessage(miniProgramObj)
        // The given title is prefixed to fixed text, so the default empty title leaves only the
        // fixed text.
        msg.title = "${title}正在卑微出娃，救救孩子吧"
        // createScaledBitmap can return the same object when the size already matches, so the
        // source is recycled only if a new bitmap was made. bmpToByteArray then recycles the
        // scaled one, which leaves the caller's bitmap recycled in both cases.
        val bmp = Bitmap.createScaledBitmap(bitmap, 200, 200, true);
        if (bmp !== bitmap) bitmap.recycle();
        msg.thumbData = bmpToByteArray(
            bmp,
            true
        );
        val req = SendMessageToWX.Req()
        req.scene = SendMessageToWX.Req.WXSceneSession
        req.message = msg;
        api.sendReq(req)
    }

    /**
     * Reading api here creates and registers it if no earlier call has done so.
     */
    fun wechatIsInstalled(): Boolean {
        return api.isWXAppInstalled
    }


    /**
     * findAppIdByName resolves constants by their exact name, so renaming a constant changes which
     * names openMini accepts. findUserNameByAppId searches by appId.
     */
    enum class MiniApp(val appId: String, val userName: String) {
        kuril("", ""),
        chaowanzu("", ""),
        bbm("", ""),
        chaowangou("", ""),
        kapaidao("", ""),
        wanouriji("", ""),
        kadai("", ""),
        pintuan("", ""),
        fuzhuang("", ""),
        cg("", ""),
        gk("", ""),
        PAY_SCORE("", ""),
        jks("", ""),
        experience("", ""),
        vinyl("", ""),
        pdm("", "");
    }
}
