/*
 * Supplies the block action for the share panel. create builds an item view that sends its clicks
 * to the inherited viewClick. shareResult uses the service field to add the user named in the
 * ShareBean meta to a blacklist.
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

class BlockShareFactory : BaseShareFactory(), CommonShareItemViewGenerator {

    /**
     * The service is built once per factory instance. It reuses the cached Retrofit for BASE_URL
     * when there is one, and otherwise calls createNewRetrofit for that URL.
     */
    val service = EnvironmentHelper.BASE_URL.run {
        val retrofitCache = RetrofitRequester.retrofitMap
        (retrofitCache[this] ?: RetrofitRequester.createNewRetrofit(this))
            .create(ShareService::class.java)
    }

    override suspend fun shareResult(shareBean: ShareBean?, jsonData: String?): ShareResultBean {
        // With no userId, the method returns a failure result with code "0" and makes no request.
        val userId = shareBean?.meta?.userId ?: return ShareResultBean(false, "0", "没有可拉黑的用户")
         // The request sends a one-element list. If this suspend call throws, the toast and
         // success result below never happen.
         service.addToBlackList(RequestBlackUserModel(listOf(userId)))
        normalToast("拉黑成功")
        return ShareResultBean(true, "1", "拉黑成功")

    }

    override suspend fun obtainShareType(): ShareType{
        return ShareType.BLOCK
    }

    override fun create(sharePage: ISharePage): View {
        val itemView = generateItemView(sharePage.obtainContext())
        itemView.onClickLazy {
            viewClick(sharePage)
        }
        return itemView
    }

    override fun obtainDrawable(context: Context): Drawable {
        return ShareDrawable.BLOCK
    }

    override fun obtainTitle(context: Context): String {
        return "加入黑名单"
    }


}
