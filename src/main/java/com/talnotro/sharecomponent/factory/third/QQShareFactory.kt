/*
 * Supplies the QQ entry of the share panel and carries out the QQ share itself. A click, when the
 * QQ client is installed, goes to the base factory's viewClick. shareResult parses the JSON
 * payload and builds a Bundle through QQShareGenerator according to the content type. It then
 * starts ShareActivity with that Bundle and suspends until an observer on the SHARE_OBSERVER event
 * channel, registered under a fresh random key that is also passed to the activity, resumes it
 * with the result.
 */
package com.talnotro.sharecomponent.factory.third

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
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
import com.talnotro.sharecomponent.factory.QQShareGenerator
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

class QQShareFactory : BaseShareFactory(), CommonShareItemViewGenerator {
    override fun create(sharePage: ISharePage): View {
        return generateItemView(sharePage.obtainContext()).apply {
            onClickLazy {
                if (!ShareUtil.isQQClientInstalled()) {
                    normalToast("您还未安装QQ客户端")
                    sharePage.finishPage()
                    return@onClickLazy
                }
                this@QQShareFactory.viewClick(sharePage)
            }
        }
    }

    override suspend fun shareResult(shareBean: ShareBean?, jsonData: String?): ShareResultBean {
        d("ShareResult : $jsonData")
        val json: JsonObject =
            GsonUtil.gson.fromJson(jsonData, object : TypeToken<JsonObject>() {}.type)
        val generator = QQShareGenerator()
        // The when has no else branch, so it must list every ShareContentType value to yield a
        // Bundle; text and webPage both go through generateShare2Message.
        val param: Bundle = when (obtainShareContentType(shareBean)) {
            ShareContentType.text -> generator.generateShare2Message(json)
            ShareContentType.image -> generator.generateShare2Image(json)
            ShareContentType.webPage -> generator.generateShare2Message(json)
            ShareContentType.miniApp -> generator.generateShare2MiniAppParam(json)
        }
        // Bundle.getString returns null for a missing key, so these log lines print null rather
        // than failing when the generated Bundle has no such entry.
        d("Share: param.SHARE_TO_QQ_TARGET_URL = ${param.getString("targetUrl")}")
        d("Share: param.SHARE_TO_QQ_IMAGE_URL = ${param.getString("imageUrl")}")
        return suspendCancellableCoroutine { c ->
            // The observer resumes the coroutine once ShareActivity posts the result for this key
            val ob =
                LiveEventBus.get(
                    "SHARE_OBSERVER",
                    ShareResultBean::class.java
                )
            // A new random key is made for each call and given both to ShareObserver and to
            // ShareActivity as the key extra, which ties the posted result to this particular
            // call.
            val key = UUID.randomUUID().toString()
            val observer: Observer<ShareResultBean> = ShareObserver(c, ob, key)
            // The observer is registered before the activity is started, so it already exists when
            // a result is posted. observeForever needs no lifecycle owner, which suits
            // registration from inside a suspending call.
            ob.observeForever(observer)
            BaseApplication.INSTANCE.apply {
                val intent = Intent()
                intent.setClass(this, ShareActivity::class.java)
                // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the
                // application context, not from an Activity.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.putExtra("key", key)
                intent.putExtra(
                    "type",
                    ShareType.QQ.chineseValue
                )
                intent.putExtra(
                    "param",
                    param
                )
                startActivity(intent)
            }
        }
    }


    override suspend fun obtainShareType(): ShareType {
        return ShareType.QQ
    }

    override fun obtainDrawable(context: Context): Drawable {
        return ShareDrawable.QQ
    }

    override fun isAvailable(): Boolean {
        return ShareUtil.isQQClientInstalled()
    }

    override fun obtainTitle(context: Context): String {
        return "QQ好友"
    }
}
