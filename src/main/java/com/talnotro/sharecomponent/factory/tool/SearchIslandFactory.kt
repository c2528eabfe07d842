/*
 * Adds a share-panel item that opens the search page scoped to an island. When the shared item's
 * meta says it is related to an island, shareResult routes to the search page with the island
 * strategy and the related id as query parameters. Any other case gets an "unknown operation"
 * result and no navigation.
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
import tech.evmeto.base.extension.addQueryParameter
import tech.evmeto.base.extension.onClickLazy
import tech.evmeto.echorouter.EchoRouter

class SearchIslandFactory: BaseShareFactory(), CommonShareItemViewGenerator {
    override suspend fun shareResult(shareBean: ShareBean?, jsonData: String?): ShareResultBean {
        // A null bean or meta makes this comparison false, so inside the branch shareBean is known
        // to be non-null.
        if (shareBean?.meta?.relatedType == "island") {
            EchoRouter.push("pages-common/search/index"
                .addQueryParameter("strategy", "island")
                .addQueryParameter("islandId", shareBean.meta?.relatedId))
        } else {
            // This case is still flagged as success, so callers can tell it apart only by the
            // message.
            return ShareResultBean(true, "1", "未知操作")
        }
        return ShareResultBean(true, "1", "")
    }

    override suspend fun obtainShareType(): ShareType {
        return ShareType.SEARCH_ISLAND
    }

    override fun create(sharePage: ISharePage): View {
        val view = generateItemView(sharePage.obtainContext())
        view.onClickLazy { viewClick(sharePage) }
        return view
    }

    override fun obtainDrawable(context: Context): Drawable {
        return ShareDrawable.SEARCH_ISLAND
    }

    override fun obtainTitle(context: Context): String {
        return "在岛内搜索"
    }
}
