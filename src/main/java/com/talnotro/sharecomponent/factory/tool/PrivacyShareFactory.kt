/*
 * Supplies the privacy entry of the share panel. On share, it shows a bottom popup on the current
 * activity asking whether a post should be public or private. It then sends that choice to the
 * server and returns it as the share result. shareResult passes the meta to handleSharePrivacy,
 * which suspends until the popup callback resumes it. The update request is launched on the
 * class's own IO scope and not awaited, so the returned result reflects the user's choice rather
 * than the server's reply.
 */
package com.talnotro.sharecomponent.factory.tool

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View

import com.talnotro.sharecomponent.R
import com.talnotro.sharecomponent.ShareBean
import com.talnotro.sharecomponent.ShareDrawable
import com.talnotro.sharecomponent.ShareService
import com.talnotro.sharecomponent.ShareType
import com.talnotro.sharecomponent.RequestPostPrivacyBean
import com.talnotro.sharecomponent.business.privacy.PostPrivacyDialog
import com.talnotro.sharecomponent.factory.BaseShareFactory
import com.talnotro.sharecomponent.factory.CommonShareItemViewGenerator
import com.talnotro.sharecomponent.listener.ISharePage

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import tech.evmeto.base.bean.ShareResultBean
import tech.evmeto.base.extension.getString
import tech.evmeto.base.extension.onClickLazy
import tech.evmeto.base.third.retrofit.RetrofitRequester
import tech.evmeto.base.util.EnvironmentHelper
import tech.evmeto.base.util.MyActivityManager

class PrivacyShareFactory : BaseShareFactory(), CommonShareItemViewGenerator {
    /**
     * Built from the Retrofit instance cached for BASE_URL_GO, or from a newly created one when
     * the map has no entry for that URL.
     */
    private val goService: ShareService =
        (RetrofitRequester.retrofitMap[EnvironmentHelper.BASE_URL_GO]
            ?: RetrofitRequester.createNewRetrofit(EnvironmentHelper.BASE_URL_GO)).create(
            ShareService::class.java
        )
    /**
     * IO-dispatcher scope that carries the privacy update request away from the popup callback's
     * thread.
     */
    val coroutineScope = CoroutineScope(Dispatchers.IO)


    override suspend fun shareResult(shareBean: ShareBean?, jsonData: String?): ShareResultBean {
        return handleSharePrivacy(shareBean?.meta)
    }


    override suspend fun obtainShareType(): ShareType {
        return ShareType.PRIVACY
    }

    override fun create(sharePage: ISharePage): View {
        val privacyView = generateItemView(sharePage.obtainContext())
        privacyView.onClickLazy {
            viewClick(sharePage)
        }
        return privacyView
    }

    override fun obtainDrawable(context: Context): Drawable {
        return ShareDrawable.PRIVACY
    }

    override fun obtainTitle(context: Context): String {
        return R.string.privacy_title.getString()
    }


    /**
     * Turns the popup callback into a suspending call. Each of the three paths below (no post id,
     * cancel, choice made) resumes the continuation once.
     */
    private suspend fun handleSharePrivacy(shareModelMeta: ShareBean.MetaBean?): ShareResultBean =
        suspendCoroutine { continuation ->
            val postId = shareModelMeta?.postId
            // Without a post id there is nothing to update, so the call ends at once with a failed
            // result and empty code and message.
            if (postId.isNullOrEmpty()) {
                continuation.resume(ShareResultBean(false, "", ""))
                return@suspendCoroutine
            }
            PostPrivacyDialog.showPostPrivacyBottomPopup(MyActivityManager.INSTANCE.currentActivity()) {
                // A cancel ends the click as cancelled.
                if (it == null) return@showPostPrivacyBottomPopup continuation.resume(ShareResultBean(false, "-3", ""))
                // Here it is a non-null Boolean: true sends "public", false sends "private".
                coroutineScope.launch {
                    // runCatching discards any exception from the request, so a failed update
                    // never reaches the caller.
                    runCatching {
                        goService.updatePostPrivacy(
                            RequestPostPrivacyBean(
                                postId ?: "",
                                if (it) "public" else "private"
                            )
                        )
                    }
                }
                // Resumes without waiting for the launched request. The fourth argument carries
                // the choice as the string "true" or "false".
                continuation.resume(
                    ShareResultBean(
                        true,
                        "",
                        "",
                        it.toString()
                    )
                )
            }
        }

}
