/*
 * Shares to the WeChat timeline (moments). create builds the share-list item; a click goes to
 * viewClick only when ShareUtil reports WeChat installed, and otherwise shows a toast and closes
 * the page. shareResult parses jsonData, builds a request for the timeline scene from the content
 * type, and sends it through ShareManager.api. It then stays suspended until a ShareResultBean
 * arrives on the "SHARE_OBSERVER" LiveEventBus channel, unless sending fails at once.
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
 * weChat moment share factory
 */
class WeChatMomentShareFactory : BaseShareFactory(), CommonShareItemViewGenerator {
    /**
     * Every request built by this factory is created with this timeline scene through
     * WxShareGenerator.
     */
    private val scene = SendMessageToWX.Req.WXSceneTimeline

    override suspend fun obtainShareType(): ShareType {
        return ShareType.WECHAT_MOMENT
    }

    override fun create(sharePage: ISharePage): View {
        return generateItemView(sharePage.obtainContext()).apply {
            onClickLazy {
                // The check runs on every click, not only when the item is built, so the result
                // reflects the install state at tap time.
                if (!ShareUtil.isWeChatInstalled()) {
                    normalToast("您还未安装微信客户端")
                    sharePage.finishPage()
                } else {
                    viewClick(sharePage)
                }
            }
        }
    }

    override suspend fun shareResult(shareBean: ShareBean?, jsonData: String?): ShareResultBean {
        // The parsed object feeds the text, image and mini-program builders; the web-page builder
        // reads shareBean instead.
        val jsonObj = GsonUtil.gson.fromJson<JsonObject>(jsonData, object : TypeToken<JsonObject>() {}.type)
        val generator = WxShareGenerator(scene)
        // Used as an expression, this when must cover every ShareContentType, so a new content
        // type needs its own branch before this compiles.
        val req = when (obtainShareContentType(shareBean)) {
            ShareContentType.text -> generator.generateShare2Message(jsonObj)
            ShareContentType.image -> generator.generateShare2Image(jsonObj)
            ShareContentType.webPage -> generator.generateShare2Webpage(shareBean)
            ShareContentType.miniApp -> generator.generateShare2MiniProgram(jsonObj)
        }
        // The caller stays suspended until the continuation is resumed, either right away below or
        // later by ShareObserver.
        return suspendCancellableCoroutine { continuation ->
            if (!ShareManager.api.sendReq(req)) {
                // No event is awaited after a refused send, so the caller gets an unsuccessful
                // ShareResultBean at once.
                continuation.resumeWith(Result.success(ShareResultBean(false, "-1", "")))
                return@suspendCancellableCoroutine
            }
            // The observer is registered only after a successful send, and observeForever is not
            // tied to any lifecycle owner.
            val observable = LiveEventBus.get("SHARE_OBSERVER", ShareResultBean::class.java)!!
            observable.observeForever(ShareObserver(continuation, observable))
        }
    }

    override fun obtainDrawable(context: Context): Drawable {
        return ShareDrawable.PYQ
    }

    /**
     * Uses the same install check as the click handler.
     */
    override fun isAvailable(): Boolean {
        return ShareUtil.isWeChatInstalled()
    }

    override fun obtainTitle(context: Context): String {
        return "朋友圈"
    }

}
