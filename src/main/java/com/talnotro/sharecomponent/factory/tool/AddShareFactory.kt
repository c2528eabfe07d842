/*
 * Supplies the add action for the share panel. create builds an item view and sends its clicks to
 * the inherited viewClick, while obtainDrawable and obtainTitle supply the icon and label. The
 * label and the result step both depend on the ShareBean meta: when shareCustomType is
 * "checkList", the title comes from the share JSON and shareResult opens the check-list add page.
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
import tech.evmeto.echorouter.EchoRouter

class AddShareFactory : BaseShareFactory(), CommonShareItemViewGenerator {

    override suspend fun shareResult(shareBean: ShareBean?, jsonData: String?): ShareResultBean {
        // Missing meta values become empty strings, so the route always gets both keys, even when
        // the bean or meta is null.
        val relatedId = shareBean?.meta?.relatedId ?: ""
        val relatedType = shareBean?.meta?.relatedType ?: ""
        // Only the "checkList" custom type routes anywhere. Every other type, including a null
        // bean, skips navigation but still gets the success result below.
        if (shareBean?.meta?.shareCustomType == "checkList") {
            EchoRouter.push("/modules/pages/checkList/add",hashMapOf<String, Any>().apply {
                put("relatedId", relatedId)
                put("relatedType", relatedType)
            })
        }
        return ShareResultBean(true, "1", "添加成功")
    }

    override suspend fun obtainShareType(): ShareType {
        return ShareType.ADD
    }

    override fun create(sharePage: ISharePage): View {
        val itemView = generateItemView(sharePage.obtainContext())
        // The click only hands the page to viewClick. Any share work is left to that inherited
        // flow.
        itemView.onClickLazy {
            viewClick(sharePage)
        }
        return itemView
    }

    override fun obtainDrawable(context: Context): Drawable {
        return ShareDrawable.ADD_LIST
    }

    /**
     * runBlocking holds the calling thread until shareStart returns, because the title must be
     * produced synchronously.
     */
    override fun obtainTitle(context: Context): String = runBlocking {
        val shareJson = shareAction?.shareStart(ShareType.ADD, context)
        val shareBean = GsonUtil.fromJson(shareJson.orEmpty(), ShareBean::class.java)
        if (shareBean?.meta?.shareCustomType == "checkList") {
            // The first shareType entry whose type is "add" supplies the title. If no entry
            // matches or its title is null, the check-list string resource is used.
            shareBean.shareType?.firstOrNull { it.type ==  "add"}?.title ?: getString(R.string.add_check_list_title)
        } else {
            getString(R.string.add_title)
        }
    }
}
