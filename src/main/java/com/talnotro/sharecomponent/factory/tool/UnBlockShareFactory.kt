/*
 * Adds a share-panel item that removes a user from the blacklist. The ShareService is built once
 * for each factory instance, at construction. shareResult sends the user id from the shared item's
 * meta to removeFromBlackList, then shows a toast and returns success.
 */
package com.talnotro.sharecomponent.factory.tool

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View

import com.talnotro.sharecomponent.RequestBlackUserModel
import com.talnotro.sharecomponent.ShareBean
import com.talnotro.sharecomponent.ShareDrawable
import com.talnotro.sharecomponent.ShareService
import com.talnotro.sharecomponent.ShareType
import com.talnotro.sharecomponent.factory.BaseShareFactory
import com.talnotro.sharecomponent.factory.CommonShareItemViewGenerator
import com.talnotro.sharecomponent.listener.ISharePage

import tech.evmeto.base.bean.ShareResultBean
import tech.evmeto.base.extension.onClickLazy
import tech.evmeto.base.third.retrofit.RetrofitRequester
import tech.evmeto.base.util.EnvironmentHelper
import tech.evmeto.base.util.normalToast

class UnBlockShareFactory : BaseShareFactory(), CommonShareItemViewGenerator {

    val service: ShareService

    /**
     * This runs at construction, so every call to shareResult on this instance uses the same
     * service.
     */
    init {
        // Reuse the cached Retrofit for the base URL, or create a new one
        val baseUrl = EnvironmentHelper.BASE_URL
        // retrofitMap is keyed by base URL. On a miss, createNewRetrofit is called for the same
        // URL.
        val retrofit = RetrofitRequester.retrofitMap[baseUrl]
        service = (retrofit ?: RetrofitRequester.createNewRetrofit(baseUrl)).create(ShareService::class.java)
    }

    override suspend fun shareResult(shareBean: ShareBean?, jsonData: String?): ShareResultBean {
        // Without a user id nothing is sent, and a failure result with code "0" is returned.
        val uid = shareBean?.meta?.userId ?: return ShareResultBean(false, "0", "没有可移除的用户")
        val requesModel = RequestBlackUserModel(listOf(uid))
        // The response is not read. If the call throws, the exception propagates and neither the
        // toast nor the success result is produced.
        service.removeFromBlackList(requesModel)
        "移除黑名单成功".normalToast()
        return ShareResultBean(true, "1", "移除黑名单成功")
    }

    override suspend fun obtainShareType(): ShareType {
        return ShareType.UN_BLOCK
    }

    override fun create(sharePage: ISharePage): View {
        val view = generateItemView(sharePage.obtainContext())
        view.onClickLazy {
            viewClick(sharePage)
        }
        return view
    }

    override fun obtainDrawable(context: Context): Drawable {
        return ShareDrawable.UN_BLOCK
    }

    override fun obtainTitle(context: Context): String {
        return "移除黑名单"
    }
}
