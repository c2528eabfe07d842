/*
 * Provides the share-panel entry that opens an island's detail page. create builds the item view
 * from the page's context and sends clicks to viewClick. When the shared item's meta marks it as
 * an island, shareResult navigates to that island and records a click event.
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
import tech.evmeto.base.base.RouterPath
import tech.evmeto.base.bean.ShareResultBean
import tech.evmeto.base.extension.onClickLazy
import tech.evmeto.base.util.TrackUtils
import tech.evmeto.echorouter.EchoRouter

class PushIslandFactory : BaseShareFactory(), CommonShareItemViewGenerator {
    override suspend fun shareResult(shareBean: ShareBean?, jsonData: String?): ShareResultBean {
        // A null shareBean or meta fails this check and takes the else branch. Both branches
        // report success with code "1" and differ only in the message.
        return if (shareBean?.meta?.relatedType == "island") {
            EchoRouter.push(RouterPath.islandDetail(shareBean?.meta?.relatedId))

            TrackUtils.click("cactus_homepage_island_entrance_click", "cactus_homepage_island_entrance",
                hashMapOf(
                    "island_id" to (shareBean?.meta?.relatedId ?: ""),
                    "island_name" to "",
                    "source" to "detail"))
            ShareResultBean(true,"1", "")
        } else {
            ShareResultBean(true,"1", "未知操作")
        }
    }

    override suspend fun obtainShareType(): ShareType = ShareType.PUSH_ISLAND
    override fun create(sharePage: ISharePage): View {
        return generateItemView(sharePage.obtainContext()).also {
            it.onClickLazy { viewClick(sharePage) }
        }
    }

    override fun obtainDrawable(context: Context): Drawable = ShareDrawable.PUSH_ISLAND

    override fun obtainTitle(context: Context): String = "进入主页"
}
