/*
 * Adds a share-panel item for leaving an island. shareResult acts only when the shared item's meta
 * is island-related. It asks the go service to exit the island with the related id, then shows a
 * toast and returns a result that both use the same success string from resources. The item title
 * is also read from string resources.
 */
package com.talnotro.sharecomponent.factory.tool

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View

import com.talnotro.sharecomponent.R
import com.talnotro.sharecomponent.RequestExitIslandModel
import com.talnotro.sharecomponent.ShareBean
import com.talnotro.sharecomponent.ShareDrawable
import com.talnotro.sharecomponent.ShareServiceMgr
import com.talnotro.sharecomponent.ShareType
import com.talnotro.sharecomponent.factory.BaseShareFactory
import com.talnotro.sharecomponent.factory.CommonShareItemViewGenerator
import com.talnotro.sharecomponent.listener.ISharePage

import tech.evmeto.base.bean.ShareResultBean
import tech.evmeto.base.extension.getString
import tech.evmeto.base.extension.onClickLazy
import tech.evmeto.base.util.normalToast

class UnJointShareFactory : BaseShareFactory(), CommonShareItemViewGenerator {
    override suspend fun shareResult(shareBean: ShareBean?, jsonData: String?): ShareResultBean {
        // Non-island or missing meta yields an "unknown operation" result that still carries
        // success. After this check shareBean is smart-cast to non-null.
        if (shareBean?.meta?.relatedType != "island") {
            return ShareResultBean(true, "1", "未知操作")
        }
        // A null related id is sent as an empty string instead of stopping the request.
        ShareServiceMgr.goService.exitIsland(RequestExitIslandModel(shareBean.meta?.relatedId ?: ""))
        getString(R.string.un_join_island_success).normalToast()
        return ShareResultBean(true, "1", getString(R.string.un_join_island_success))
    }

    override suspend fun obtainShareType(): ShareType {
        return ShareType.UN_JOIN
    }

    override fun create(sharePage: ISharePage): View {
        val view = generateItemView(sharePage.obtainContext())
        view.onClickLazy { viewClick(sharePage) }
        return view
    }

    override fun obtainDrawable(context: Context): Drawable {
        return ShareDrawable.UN_JOIN
    }

    override fun obtainTitle(context: Context): String {
        return getString(R.string.un_join_title)
    }
}
