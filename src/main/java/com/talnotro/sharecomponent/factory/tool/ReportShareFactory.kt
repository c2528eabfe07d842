/*
 * Adds the report entry to the share panel and, when it is chosen, opens the report page for a
 * post or a post comment. create wires the item view's clicks to viewClick. shareResult picks the
 * report target from meta.shareCustomType.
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
import tech.evmeto.base.base.RouterPath
import tech.evmeto.base.bean.ShareResultBean
import tech.evmeto.base.extension.getString
import tech.evmeto.base.extension.onClickLazy
import tech.evmeto.base.util.normalToast
import tech.evmeto.echorouter.EchoRouter

class ReportShareFactory : BaseShareFactory(),
    CommonShareItemViewGenerator {
    override suspend fun shareResult(shareBean: ShareBean?, jsonData: String?): ShareResultBean {
        // A post is reported with meta.postId and kind "post", and a post comment with
        // meta.relatedId and kind "comment". A missing id is passed as an empty string. Any other
        // type, including a null bean, only shows the toast.
        when (shareBean?.meta?.shareCustomType) {
            "post" -> EchoRouter.push(RouterPath.commonReport(shareBean?.meta?.postId ?: "", "post"))
            "postComment" -> EchoRouter.push(
                RouterPath.commonReport(
                    shareBean?.meta?.relatedId ?: "", "comment"
                )
            )
            else -> normalToast(R.string.report_success.getString())
        }
        // This result is returned for every branch, including the one that only shows a toast.
        return ShareResultBean(true, "1",R.string.report_success.getString())
    }

    override suspend fun obtainShareType(): ShareType =
        ShareType.REPORT

    override fun create(sharePage: ISharePage): View {
        return generateItemView(sharePage.obtainContext()).also {
            it.onClickLazy { viewClick(sharePage) }
        }
    }

    override fun obtainDrawable(context: Context): Drawable = ShareDrawable.REPORT

    override fun obtainTitle(context: Context): String = R.string.report_title.getString()

}
