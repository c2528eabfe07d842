/*
 * Supplies the edit entry of the share panel. It builds a clickable item view and reports the
 * entry's type, icon and title. When the action runs, it opens an editing page chosen by the
 * share's custom type. shareResult reads ids from the ShareBean meta and pushes either the
 * check-list creation route or the new-post route with those ids. obtainTitle blocks the calling
 * thread on shareAction.shareStart to get the share JSON, parses it, and only for check lists
 * prefers a title carried in that JSON.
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

/*
 * 编辑分享
 * --------------------------
 */
open class EditShareFactory : BaseShareFactory(), CommonShareItemViewGenerator {
    override suspend fun shareResult(shareBean: ShareBean?, jsonData: String?): ShareResultBean {
        // Missing ids become empty strings so the route always receives a value.
        val relatedId = shareBean?.meta?.relatedId ?: ""
        val relatedType = shareBean?.meta?.relatedType ?: ""
        // When shareCustomType is null, or is any value other than "checkList" or "post", no route
        // is pushed, but the method still reports success below.
        when (shareBean?.meta?.shareCustomType) {
            "checkList" -> {
                val checkListId = shareBean?.meta?.checkListId ?: ""
                EchoRouter.push(
                    "modules/pages/checkList/create",
                    hashMapOf(
                        "checkListId" to checkListId,
                        "relatedId" to relatedId,
                        "relatedType" to relatedType
                    )
                )
            }
            "post" -> {
                // For posts the related type is sent under the key "postType" rather than
                // "relatedType".
                EchoRouter.push(
                    "pages-community/post/new-post",
                    hashMapOf(
                        "postId" to (shareBean?.meta?.postId ?: ""),
                        "relatedId" to relatedId,
                        "postType" to relatedType,
                    )
                )
            }
        }
        // Success is returned whichever branch ran, including when nothing was pushed.
        return ShareResultBean(true, "", "")
    }

    override suspend fun obtainShareType(): ShareType {
        return ShareType.EDIT
    }

    override fun create(sharePage: ISharePage): View {
        val itemView = generateItemView(sharePage.obtainContext())
        //点击事件
        itemView.onClickLazy {
            viewClick(sharePage)
        }
        return itemView
    }

    override fun obtainDrawable(context: Context): Drawable {
        return ShareDrawable.EDIT
    }

    override fun obtainTitle(context: Context): String {
        // obtainTitle is not suspending, so runBlocking holds the caller's thread until shareStart
        // finishes. When shareAction is null, an empty string is handed to the parser instead.
        return runBlocking {
            val shareDataJson = shareAction?.shareStart(ShareType.EDIT, context) ?: ""
            val shareBean = GsonUtil.fromJson(shareDataJson, ShareBean::class.java)
            if (shareBean?.meta?.shareCustomType == "checkList") {
                // Takes the first shareType entry whose type is "edit". If the list is null, no
                // entry matches or that entry's title is null, the local check-list edit title is
                // used.
                shareBean.shareType?.firstOrNull { it.type == "edit" }?.title
                    ?: R.string.edit_check_list_title.getString()
            } else {
                // Every share that is not a check list, including a null parse result, gets the
                // generic edit title.
                R.string.edit_title.getString()
            }
        }

    }
}
