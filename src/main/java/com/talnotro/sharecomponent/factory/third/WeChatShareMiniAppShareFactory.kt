/*
 * Builds a WeChat share request and suspends until a share result arrives. shareResult picks a
 * WxShareGenerator method by content type and sends the request through ShareManager.api. It then
 * waits on the "SHARE_OBSERVER" LiveEventBus channel for a ShareResultBean. create supplies the
 * clickable item, which checks for the WeChat client before handing off to viewClick.
 */
package com.talnotro.sharecomponent.factory.third

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View

import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.talnotro.sharecomponent.ShareBean
import com.talnotro.sharecomponent.ShareDrawable
import com.talnotro.sharecomponent.ShareManager
import com.talnotro.sharecomponent.ShareObserver
import com.talnotro.sharecomponent.ShareType
import com.talnotro.sharecomponent.ShareUtil
import com.talnotro.sharecomponent.factory.BaseShareFactory
import com.talnotro.sharecomponent.factory.CommonShareItemViewGenerator
import com.talnotro.sharecomponent.factory.WxShareGenerator
import com.talnotro.sharecomponent.listener.ISharePage

import kotlinx.coroutines.suspendCancellableCoroutine

import tech.evmeto.base.bean.ShareContentType
import tech.evmeto.base.bean.ShareResultBean
import tech.evmeto.base.extension.onClickLazy
import tech.evmeto.base.third.util.GsonUtil
import tech.evmeto.base.util.normalToast

class WeChatShareMiniAppShareFactory :  BaseShareFactory(), CommonShareItemViewGenerator {

    /**
     * WeChat target scene given to the WxShareGenerator; it starts as the chat session scene.
     */
    private var scene: Int = SendMessageToWX.Req.WXSceneSession

    /**
     * jsonData is parsed once for the text, image and mini-program branches, while the web page
     * branch reads shareBean instead; Gson turns a null jsonData into a null object rather than
     * throwing.
     */
    override suspend fun shareResult(shareBean: ShareBean?, jsonData: String?): ShareResultBean {
        val jsonObject = GsonUtil.gson.fromJson<JsonObject>(
            jsonData,
            object : TypeToken<JsonObject>() {}.type
        )
        val generator = WxShareGenerator(scene)
        // This when is an expression with no else branch, so a new ShareContentType value will not
        // compile until it gets a case here.
        val req = when (obtainShareContentType(shareBean)) {
            ShareContentType.text -> {
                generator.generateShare2Message(jsonObject)
            }
            ShareContentType.image -> {
                generator.generateShare2Image(jsonObject)
            }
            ShareContentType.webPage -> {
                generator.generateShare2Webpage(shareBean)
            }
            ShareContentType.miniApp -> {
                generator.generateShare2MiniProgram(jsonObject)
            }
        }
        //挂起
        return suspendCancellableCoroutine { continuation ->
            if (!ShareManager.api.sendReq(req)) {
                // The request was not handed to WeChat, so resume at once with a failed result
                // coded "-1" instead of registering an observer.
                continuation.resumeWith(Result.success(ShareResultBean(false, "-1", "")))
                return@suspendCancellableCoroutine
            }
            //通过eventbus发送回调
            val liveData = LiveEventBus.get("SHARE_OBSERVER", ShareResultBean::class.java)
            // observeForever ties the observer to no lifecycle, and the observer is given both the
            // continuation and the live data it is attached to.
            liveData.observeForever(
                ShareObserver(
                    continuation,
                    liveData
                )
            )
        }
    }


    override suspend fun obtainShareType(): ShareType {
        return ShareType.WE_CHAT_APP
    }

    override fun create(sharePage: ISharePage): View {
        val view = generateItemView(sharePage.obtainContext())
        view.onClickLazy {
            // The client is checked on each click, so a missing WeChat shows the toast and closes
            // the page instead of starting a share.
            if (!ShareUtil.isWeChatInstalled()) {
                normalToast("您还未安装微信客户端")
                sharePage.finishPage()
            } else {
                viewClick(sharePage)
            }
        }
        return view
    }

    override fun obtainDrawable(context: Context): Drawable {
        return ShareDrawable.WE_CHAT_APP
    }

    override fun isAvailable(): Boolean {
        return ShareUtil.isWeChatInstalled()
    }

    override fun obtainTitle(context: Context): String {
        return "微信小程序"
    }

}
