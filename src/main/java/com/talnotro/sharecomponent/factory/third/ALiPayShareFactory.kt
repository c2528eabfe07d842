/*
 * Supplies the Alipay entry of the share panel: its share type, icon, title and a clickable item
 * view. Both availability and clicks depend on whether the Alipay client is installed, and a click
 * reaches the base factory's viewClick only when it is.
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

open class ALiPayShareFactory : BaseShareFactory(), CommonShareItemViewGenerator {
    override suspend fun shareResult(shareBean: ShareBean?, jsonData: String?): ShareResultBean {
        TODO("Not yet implemented")
    }

    override suspend fun obtainShareType(): ShareType {
        return ShareType.A_LI_PAY
    }

    override fun create(sharePage: ISharePage): View {
        return generateItemView(sharePage.obtainContext()).apply {
            onClickLazy {
                // The install check runs again at click time instead of relying on isAvailable;
                // when the client is missing, a toast is shown and the share page is finished, so
                // viewClick is never reached.
                if (!ShareUtil.isAliPayInstalled()) {
                    normalToast("您还未安装支付宝客户端")
                    sharePage.finishPage()
                    return@onClickLazy
                }
                this@ALiPayShareFactory.viewClick(sharePage)
            }
        }
    }

    override fun obtainDrawable(context: Context): Drawable {
        return ShareDrawable.ALI
    }

    override fun isAvailable(): Boolean {
        return ShareUtil.isAliPayInstalled()
    }

    override fun obtainTitle(context: Context): String {
        return "支付宝"
    }
}
