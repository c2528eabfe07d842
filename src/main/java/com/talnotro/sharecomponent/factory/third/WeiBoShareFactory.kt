/*
 * Provides the Weibo entry in the share list: the item view, icon, title and an availability flag
 * from the Sina Weibo install check. Its shareResult sends nothing and returns a failed
 * ShareResultBean straight away.
 */
package com.talnotro.sharecomponent.factory.third

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View

import com.talnotro.sharecomponent.ShareBean
import com.talnotro.sharecomponent.ShareDrawable
import com.talnotro.sharecomponent.ShareType
import com.talnotro.sharecomponent.ShareUtil
import com.talnotro.sharecomponent.factory.BaseShareFactory
import com.talnotro.sharecomponent.factory.CommonShareItemViewGenerator
import com.talnotro.sharecomponent.listener.ISharePage

import tech.evmeto.base.bean.ShareResultBean
import tech.evmeto.base.extension.onClickLazy
import tech.evmeto.base.util.normalToast

class WeiBoShareFactory : BaseShareFactory(),  CommonShareItemViewGenerator{


    override suspend fun shareResult(shareBean: ShareBean?, jsonData: String?): ShareResultBean {
        // Resolves immediately with success false and empty fields, without ever suspending.
        return ShareResultBean(false,"","","")
    }

    override suspend fun obtainShareType(): ShareType {
        return ShareType.WEI_BO
    }

    override fun create(sharePage: ISharePage): View {
        val view = generateItemView(sharePage.obtainContext())
        view.onClickLazy {
            // The install check runs on every click; without the client a toast is shown and the
            // page is closed, so viewClick is never reached.
            if (!ShareUtil.isSinaWeiInstalled()) {
                normalToast("您还未安装微博客户端")
                sharePage.finishPage()
            } else {
                viewClick(sharePage)
            }
        }
        return view
    }

    override fun obtainDrawable(context: Context): Drawable {
        return ShareDrawable.WEI_BO
    }

    override fun isAvailable(): Boolean {
        return ShareUtil.isSinaWeiInstalled()
    }

    override fun obtainTitle(context: Context): String {
        return "新浪微博"
    }
}
