/*
 * Turns a Q_ZONE share request into a bundle of parameters, then suspends until a ShareResultBean
 * comes back on the "SHARE_OBSERVER" event bus channel. shareResult parses the JSON payload and
 * picks a QZoneShareGenerator method by content type. It then registers a ShareObserver holding
 * the continuation and starts ShareActivity with a matching random key and the bundle. create
 * builds the menu item, whose click reaches viewClick only when the client check passes, and
 * isAvailable reports the same check.
 */
package com.talnotro.sharecomponent.factory.third

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.View

import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.talnotro.sharecomponent.ShareActivity
import com.talnotro.sharecomponent.ShareBean
import com.talnotro.sharecomponent.ShareDrawable
import com.talnotro.sharecomponent.ShareObserver
import com.talnotro.sharecomponent.ShareType
import com.talnotro.sharecomponent.ShareUtil
import com.talnotro.sharecomponent.factory.BaseShareFactory
import com.talnotro.sharecomponent.factory.CommonShareItemViewGenerator
import com.talnotro.sharecomponent.factory.QZoneShareGenerator
import com.talnotro.sharecomponent.listener.ISharePage

import java.util.UUID

import kotlinx.coroutines.suspendCancellableCoroutine

import tech.evmeto.base.base.BaseApplication
import tech.evmeto.base.bean.ShareContentType
import tech.evmeto.base.bean.ShareResultBean
import tech.evmeto.base.extension.onClickLazy
import tech.evmeto.base.third.util.GsonUtil
import tech.evmeto.base.util.d
import tech.evmeto.base.util.normalToast

class QZoneShareFactory : BaseShareFactory(), CommonShareItemViewGenerator {

    override suspend fun shareResult(shareBean: ShareBean?, jsonData: String?): ShareResultBean {
        val shareType = obtainShareType()
        d("${shareType.chineseValue} ShareResult : $jsonData")
        // jsonData is parsed as a generic JsonObject, and the content type decides which generator
        // method reads it: text and webPage both produce the publish bundle, while image and
        // miniApp each get their own.
        val jsonObject = GsonUtil.gson.fromJson<JsonObject>(jsonData, object : TypeToken<JsonObject>() {}.type)
        val bundle = when (obtainShareContentType(shareBean)) {
            //文字分享
            ShareContentType.text -> QZoneShareGenerator().generateShare2Publish(jsonObject)
            //图片分享
            ShareContentType.image -> QZoneShareGenerator().generateShare2Image(jsonObject)
            //网页分享
            ShareContentType.webPage -> QZoneShareGenerator().generateShare2Publish(jsonObject)
            //小程序分享
            ShareContentType.miniApp -> QZoneShareGenerator().generateShare2MiniAppParam(
                jsonObject
            )
        }

        // Nothing in this block resumes the continuation itself; only ShareObserver, which is
        // handed `con`, can make this call return.
        return suspendCancellableCoroutine { con ->
            run {
                //1. 创建一个回调LiveData对象
                val shareObserver = LiveEventBus.get("SHARE_OBSERVER", ShareResultBean::class.java)
                // A fresh key is made for each call and given to both the observer and
                // ShareActivity, so every share has its own identifier on the shared channel.
                val key = UUID.randomUUID().toString()
                // The observer is registered before the activity is launched, so it is already
                // listening when the activity starts.
                shareObserver.observeForever(ShareObserver(con, shareObserver, key))
                //2. 创建一个页面，进行分享回调
                BaseApplication.INSTANCE.startActivity(
                    Intent()
                        .setClass(BaseApplication.INSTANCE, ShareActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .apply {
                            putExtra("key", key)
                            putExtra("type", ShareType.Q_ZONE.chineseValue)
                            putExtra("param", bundle)
                        }
                )

            }
        }

    }

    override suspend fun obtainShareType(): ShareType =
        ShareType.Q_ZONE

    override fun create(sharePage: ISharePage): View =
        generateItemView(sharePage.obtainContext()).apply {
            // Without the client installed, the user sees a toast and the share page closes
            // instead of sharing.
            onClickLazy {
                when (ShareUtil.isQQClientInstalled()) {
                    false -> {
                        normalToast("您还未安装QQ客户端")
                        sharePage.finishPage()
                    }
                    true -> viewClick(sharePage)
                }
            }
        }


    override fun obtainDrawable(context: Context): Drawable =
        ShareDrawable.Q_ZONE

    override fun obtainTitle(context: Context): String =
        "QQ空间"

    override fun isAvailable(): Boolean =
        ShareUtil.isQQClientInstalled()


    companion object {
        const val Q_ZONE_SHARE_TYPE = "SHARE_TYPE"
        /**分享*/
        const val SHARE = "SHARE"
        /**发表说说*/
        const val PUBLISH = "PUBLISH"
    }


}
