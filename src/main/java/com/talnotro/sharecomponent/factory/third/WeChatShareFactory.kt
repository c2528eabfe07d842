/*
 * Shares to a WeChat chat session. The flow matches the moments factory: create builds the list
 * item and checks on click whether WeChat is installed. shareResult parses jsonData and builds a
 * request for the session scene from the content type. It sends the request and, if WeChat accepts
 * it, suspends until a ShareResultBean is posted on the "SHARE_OBSERVER" LiveEventBus channel and
 * ShareObserver resumes the coroutine.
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

/**
 * we chat share factory
 */
class WeChatShareFactory : BaseShareFactory(), CommonShareItemViewGenerator {

    /**
     * This is a var, but nothing in the class reassigns it, so every request is built for the
     * chat-session scene.
     */
    private var scene = SendMessageToWX.Req.WXSceneSession

    override suspend fun obtainShareType(): ShareType {
        return ShareType.WE_CHAT
    }

    override fun create(sharePage: ISharePage): View {
        return generateItemView(sharePage.obtainContext()).apply {
            onClickLazy {
                // If WeChat is missing, the user gets a toast and the page closes; the early
                // return keeps viewClick from running.
                if (!ShareUtil.isWeChatInstalled()) {
                    normalToast("您还未安装微信客户端")
                    sharePage.finishPage()
                    return@onClickLazy
                }
                viewClick(sharePage)
            }
        }
    }

    override suspend fun shareResult(shareBean: ShareBean?, jsonData: String?): ShareResultBean {
        // Text, image and mini-program requests are built from this JsonObject, while web-page
        // requests come from shareBean.
        val jsonObj = GsonUtil.gson.fromJson<JsonObject>(jsonData, object : TypeToken<JsonObject>() {}.type)
        val generator = WxShareGenerator(scene)
        // The branch is chosen by obtainShareContentType; the when must stay exhaustive because
        // its value becomes the request.
        val req = when (obtainShareContentType(shareBean)) {
            ShareContentType.text -> generator.generateShare2Message(jsonObj)
            ShareContentType.image -> generator.generateShare2Image(jsonObj)
            ShareContentType.webPage -> generator.generateShare2Webpage(shareBean)
            ShareContentType.miniApp -> generator.generateShare2MiniProgram(jsonObj)
        }
        // Suspension lasts until the continuation is resumed, here on a failed send or later by
        // ShareObserver.
        return suspendCancellableCoroutine { continuation ->
            if (!ShareManager.api.sendReq(req)) {
                // A refused send resumes with an unsuccessful result and registers no observer.
                continuation.resumeWith(Result.success(ShareResultBean(false, "-1", "")))
                return@suspendCancellableCoroutine
            }
            val observable = LiveEventBus.get("SHARE_OBSERVER", ShareResultBean::class.java)!!
            // ShareObserver receives both the continuation and the observable it observes, and
            // observeForever ties it to no lifecycle owner.
            observable.observeForever(ShareObserver(continuation, observable))
        }
    }

    override fun obtainDrawable(context: Context): Drawable {
        return ShareDrawable.WE_CHAT
    }

    /**
     * The item counts as available only while WeChat is installed.
     */
    override fun isAvailable(): Boolean {
        return ShareUtil.isWeChatInstalled()
    }

    override fun obtainTitle(context: Context): String {
        return "微信好友"
    }
}
