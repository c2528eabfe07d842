/*
 * Adds the save-poster entry to the share panel and, when it is chosen, routes by
 * meta.shareCustomType. Posts open an image-share page for a poster URL built on
 * EnvironmentHelper.BASE_URL, while kuji results and islands reuse meta.posterUrl. Check lists go
 * to their own poster route, keyed by checkListId.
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
import tech.evmeto.base.extension.addQueryParameter
import tech.evmeto.base.extension.getString
import tech.evmeto.base.extension.onClickLazy
import tech.evmeto.base.util.EnvironmentHelper
import tech.evmeto.base.util.d
import tech.evmeto.echorouter.EchoRouter

class SavePosterFactory : BaseShareFactory(),
    CommonShareItemViewGenerator {
    override suspend fun shareResult(shareBean: ShareBean?, jsonData: String?): ShareResultBean {
        when (shareBean?.meta?.shareCustomType) {
            "post" -> {
                // When posterUrl is null, empty or blank, the fixed generator path gets an id
                // parameter from postId, falling back to relatedId. Otherwise the given posterUrl
                // gets postId appended. Either way BASE_URL is prefixed, so posterUrl is used as a
                // path relative to it.
                val imageUrl =
                    if (shareBean?.meta?.posterUrl.isNullOrBlank()) {
                        "${EnvironmentHelper.BASE_URL}${"/z/poster-web/_poster/gen-post-poster?_env=prod".addQueryParameter("id", shareBean?.meta?.postId ?: shareBean?.meta?.relatedId)}"
                    } else {
                        "${EnvironmentHelper.BASE_URL}${shareBean?.meta?.posterUrl?.addQueryParameter(
                            "postId",
                            shareBean?.meta?.postId
                        )}"
                    }

                d("savePoster -> post imageUrl = $imageUrl")
                EchoRouter.push(RouterPath.toImageShare(imageUrl))
            }
            "kujiResult" -> shareBean?.meta?.posterUrl?.run {
                EchoRouter.push(RouterPath.toImageShare(this, "kujiResult"))
            }
            "island" ->
                shareBean?.meta?.posterUrl?.run {
                    EchoRouter.push(RouterPath.toImageShare(this))
                }
            "checkList" -> {
                EchoRouter.push("modules/pages/checkList/poster", hashMapOf("checkListId" to (shareBean?.meta?.checkListId ?: "")))
            }
        }
        // Unmatched types, including a null bean, push nothing but still receive this result.
        return ShareResultBean(true, "1", "保存成功")
    }

    override suspend fun obtainShareType(): ShareType =
        ShareType.SAVE_POSTER

    override fun create(sharePage: ISharePage): View {
        return generateItemView(sharePage.obtainContext()).also {
            it.onClickLazy { viewClick(sharePage) }
        }
    }

    override fun obtainDrawable(context: Context): Drawable = ShareDrawable.SAVE_POSTER

    override fun obtainTitle(context: Context): String = R.string.save_poster_title.getString()

}
