/*
 * Supplies the copy-link action. shareResult copies the share text to the clipboard and shows a
 * toast, and create builds an item view whose clicks go to viewClick. Unlike the fixed icon, the
 * title is read from the share JSON that shareAction returns for COPY_LINK.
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
import kotlinx.coroutines.runBlocking
import tech.evmeto.base.bean.ShareResultBean
import tech.evmeto.base.extension.getString
import tech.evmeto.base.extension.onClickLazy
import tech.evmeto.base.third.util.GsonUtil
import tech.evmeto.base.util.ClipboardUtils
import tech.evmeto.base.util.normalToast

class CopyLinkShareFactory : BaseShareFactory(), CommonShareItemViewGenerator {

    /**
     * The copied text comes from copyText first, then text, then an empty string. The result is
     * reported as success whatever was copied.
     */
    override suspend fun shareResult(shareBean: ShareBean?, jsonData: String?): ShareResultBean {
        // 复制链接
        ClipboardUtils.copyText(shareBean?.copyText ?: (shareBean?.text ?: ""))
        normalToast(getString(R.string.copy_success))
        return ShareResultBean(true, "1", "链接复制到剪贴板")

    }

    override suspend fun obtainShareType(): ShareType{
        return ShareType.COPY_LINK
    }

    override fun create(sharePage: ISharePage): View {
        val itemView = generateItemView(sharePage.obtainContext())
        itemView.onClickLazy {
            viewClick(sharePage)
        }
        return itemView
    }

    override fun obtainDrawable(context: Context): Drawable {
        return ShareDrawable.COPY_LINK
    }

    override fun obtainTitle(context: Context): String {
        // runBlocking blocks the caller until shareStart completes, so this must not be called
        // where blocking the thread matters.
        return  runBlocking{
            val shareJson = shareAction?.shareStart(ShareType.COPY_LINK, context)
            val shareBean = GsonUtil.fromJson(shareJson.orEmpty(), ShareBean::class.java)
            // The first shareType entry with type "copyLink" provides the label. If no entry
            // matches or its title is null, the copy_link_title resource is used.
            shareBean.shareType?.firstOrNull { it.type == "copyLink"}?.title ?: getString(R.string.copy_link_title)
        }
    }
}
