/*
 * Supplies the QR-code entry of the share panel. create builds the item view through
 * generateItemView with the page's context and hands clicks to viewClick. obtainShareType,
 * obtainDrawable and obtainTitle give the type, icon and label that identify the entry.
 */
package com.talnotro.sharecomponent.factory.tool

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import com.talnotro.sharecomponent.ShareBean
import com.talnotro.sharecomponent.ShareDrawable
import com.talnotro.sharecomponent.ShareType
import com.talnotro.sharecomponent.factory.BaseShareFactory
import com.talnotro.sharecomponent.factory.CommonShareItemViewGenerator
import com.talnotro.sharecomponent.listener.ISharePage
import tech.evmeto.base.bean.ShareResultBean
import tech.evmeto.base.extension.onClickLazy

class QrCodeShareFactory: BaseShareFactory(), CommonShareItemViewGenerator {
    override suspend fun shareResult(shareBean: ShareBean?, jsonData: String?): ShareResultBean {
        TODO("Not yet implemented")
    }

    override suspend fun obtainShareType(): ShareType {
        return ShareType.QR_CODE
    }

    /**
     * The click handler captures sharePage, so the page stays reachable for as long as the
     * returned view is alive.
     */
    override fun create(sharePage: ISharePage): View {
        return generateItemView(sharePage.obtainContext()).also{
            it.onClickLazy {
                viewClick(sharePage)
            }
        }
    }

    override fun obtainDrawable(context: Context): Drawable = ShareDrawable.QR_CODE

    override fun obtainTitle(context: Context): String = "我的二维码"
}
