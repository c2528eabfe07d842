/*
 * Supplies the copy-code action. shareResult copies the share text to the clipboard and shows a
 * toast. The other members build the item view, whose clicks go to viewClick, and supply a fixed
 * icon and a string-resource title.
 */
package com.talnotro.sharecomponent.factory.tool

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import com.talnotro.sharecomponent.R
import com.talnotro.sharecomponent.ShareBean
import com.talnotro.sharecomponent.ShareDrawable
import com.talnotro.sharecomponent.ShareType
import com.talnotro.sharecomponent.factory.BaseShareFactory
import com.talnotro.sharecomponent.factory.CommonShareItemViewGenerator
import com.talnotro.sharecomponent.listener.ISharePage
import tech.evmeto.base.bean.ShareResultBean
import tech.evmeto.base.extension.getString
import tech.evmeto.base.extension.onClickLazy
import tech.evmeto.base.util.ClipboardUtils
import tech.evmeto.base.util.normalToast

class CopyCodeShareFactory : BaseShareFactory(), CommonShareItemViewGenerator {

    /**
     * The copied text comes from copyText first, then text, then an empty string. A null bean
     * therefore still copies, toasts and reports success.
     */
    override suspend fun shareResult(shareBean: ShareBean?, jsonData: String?): ShareResultBean {
        // 复制口令
        ClipboardUtils.copyText(shareBean?.copyText ?: (shareBean?.text ?: ""))
        normalToast(getString(R.string.copy_success))
        return ShareResultBean(true, "1", "口令复制到剪贴板")
    }

    override suspend fun obtainShareType(): ShareType{
        return ShareType.COPY_CODE
    }

    override fun create(sharePage: ISharePage): View {
        val itemView = generateItemView(sharePage.obtainContext())
        // The click only hands the page to the inherited viewClick.
        itemView.onClickLazy {
            viewClick(sharePage)
        }
        return itemView
    }

    override fun obtainDrawable(context: Context): Drawable {
        return ShareDrawable.COPY_CODE
    }

    override fun obtainTitle(context: Context): String {
        return getString(R.string.copy_code_title)
    }

}
