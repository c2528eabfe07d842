/*
 * Implements the "delete" entry of the share panel: it shows the item, builds its title from the
 * share content, and, when the share runs, deletes a post comment, checklist or post depending on
 * the meta's shareCustomType. Checklist and post deletions first suspend on a confirmation dialog
 * and run their request on the factory's IO scope only after the user confirms. Post comments are
 * deleted at once without a dialog. Each path ends in a ShareResultBean whose first field tells
 * the caller whether the deletion succeeded.
 */
package com.talnotro.sharecomponent.factory.tool

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import com.lxj.xpopup.XPopup
import com.talnotro.sharecomponent.R
import com.talnotro.sharecomponent.RequestDeleteArticlePost
import com.talnotro.sharecomponent.RequestDeleteCheckListModel
import com.talnotro.sharecomponent.RequestDeleteReviewPost
import com.talnotro.sharecomponent.ShareBean
import com.talnotro.sharecomponent.ShareDrawable
import com.talnotro.sharecomponent.ShareService
import com.talnotro.sharecomponent.ShareType
import com.talnotro.sharecomponent.factory.BaseShareFactory
import com.talnotro.sharecomponent.factory.CommonShareItemViewGenerator
import com.talnotro.sharecomponent.listener.ISharePage
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import tech.evmeto.base.base.CommonCoroutinesException
import tech.evmeto.base.bean.ShareResultBean
import tech.evmeto.base.extension.getString
import tech.evmeto.base.extension.onClickLazy
import tech.evmeto.base.third.retrofit.RetrofitRequester
import tech.evmeto.base.third.util.GsonUtil
import tech.evmeto.base.util.EnvironmentHelper
import tech.evmeto.base.util.MyActivityManager
import tech.evmeto.base.util.normalToast
import tech.evmeto.echorouter.EchoRouter

class DeleteShareFactory: BaseShareFactory(), CommonShareItemViewGenerator {

    /**
     * Client for the main base URL: reuses the Retrofit instance cached for that URL in
     * retrofitMap, or creates one. Only deletePostComment uses it.
     */
    private val service: ShareService = run {
        val baseUrl = EnvironmentHelper.BASE_URL
        val retrofit = (RetrofitRequester.retrofitMap[baseUrl]
            ?: RetrofitRequester.createNewRetrofit(baseUrl))
        retrofit.create(ShareService::class.java)
    }

    /**
     * Same lookup for BASE_URL_GO; checklist and post deletions go through this client.
     */
    private val goService: ShareService = run {
        val baseUrl = EnvironmentHelper.BASE_URL_GO
        val retrofit = (RetrofitRequester.retrofitMap[baseUrl]
            ?: RetrofitRequester.createNewRetrofit(baseUrl))
        retrofit.create(ShareService::class.java)
    }

    /**
     * Scope that runs the delete actions started by the dialog's confirm button.
     */
    val coroutineScope = CoroutineScope(Dispatchers.IO)

    override fun generateItemView(context: Context): View {
        // Uses the item view supplied by CommonShareItemViewGenerator.
        return super<CommonShareItemViewGenerator>.generateItemView(context)
    }

    /**
     * Picks the delete path from meta.shareCustomType; "postComment", "checkList" and "post" each
     * return their own result.
     */
    override suspend fun shareResult(shareBean: ShareBean?, jsonData: String?): ShareResultBean {
        val shareModelMeta = shareBean?.meta
        val shareCustomType = shareModelMeta?.shareCustomType
        if (shareModelMeta != null && shareCustomType != null) {
            when(shareCustomType) {
                "postComment" -> {
                    return deletePostComment(shareModelMeta)
                }
                "checkList" -> {
                    return deleteCheckList(shareModelMeta)
                }
                "post" -> {
                    return deletePost(shareModelMeta)
                }
            }
        }
        // A null meta, a null type or any other type value (e.g. "video") ends here as success,
        // carrying the bean as JSON, or "" when the bean is null.
        return ShareResultBean(true, "", shareBean?.let { GsonUtil.gson.toJson(it) } ?: "")
    }

    override suspend fun obtainShareType(): ShareType {
        return ShareType.DELETE
    }

    override fun create(sharePage: ISharePage): View {
        val shareView = generateItemView(sharePage.obtainContext())
        // Clicks on the item are passed to viewClick with the page.
        shareView.onClickLazy { viewClick(sharePage) }
        return shareView
    }

    override fun obtainDrawable(context: Context): Drawable {
        return ShareDrawable.DELETE
    }

    override fun obtainTitle(context: Context): String {
        // Blocks the calling thread until shareStart returns, because the label depends on the
        // share content.
        return runBlocking {
            val shareContent = shareAction?.shareStart(ShareType.DELETE, context) ?: ""
            val shareBean = GsonUtil.fromJson(shareContent, ShareBean::class.java)
            // A null bean, meta or type takes the else branch.
            when(shareBean?.meta?.shareCustomType) {
                "checkList" -> {
                    // For checklists, the title comes from the shareType entry whose type is
                    // "delete", falling back to the delete_check_list string.
                    shareBean?.shareType?.find { it.type == "delete" }?.title
                        ?: getString(R.string.delete_check_list)
                }
                "post" -> {
                    getString(R.string.delete)
                }
                else -> {
                    getString(R.string.delete)
                }
            }
        }
    }

    /**
     * Asks for confirmation, then sends the checklist id as a one-element list, using an empty
     * string when the id is null.
     */
    private suspend fun deleteCheckList(shareModelMeta: ShareBean.MetaBean): ShareResultBean {
        return obtainDeleteDialog(getString(R.string.delete_check_list_title)) {
            val res = goService.deleteCheckList(RequestDeleteCheckListModel(mutableListOf(shareModelMeta.checkListId.orEmpty())))
            // Code 0 counts as success. Only then are the toast and the "delete" notification
            // sent, on the main thread, as UI work.
            if (res.code == 0) {
                withContext(Dispatchers.Main) {
                    normalToast(getString(R.string.delete_success))
                    EchoRouter.notify("delete")
                }
            }
            ShareResultBean(res.code == 0, "", "")
        }
    }

    /**
     * The dialog is shown even when postId is missing; in that case confirming returns failure
     * without any request.
     */
    private suspend fun deletePost(shareModelMeta: ShareBean.MetaBean): ShareResultBean {
        return obtainDeleteDialog(getString(R.string.community_delete_post_tip)) {
            return@obtainDeleteDialog if (shareModelMeta.postId.isNullOrEmpty()) {
                ShareResultBean(false, "", "")
            } else {

                val relatedType = shareModelMeta.relatedType
                // relatedType "review" uses the review endpoint. Any other value, null included,
                // deletes an article post. Success is the HTTP status check of the response.
                val success = if (relatedType != "review") {
                    goService.deleteArticlePost(RequestDeleteArticlePost(shareModelMeta.postId ?: "")).isSuccessful
                } else {
                    goService.deleteReviewPost(RequestDeleteReviewPost(shareModelMeta.postId ?: "", true)).isSuccessful
                }

                ShareResultBean(success, "", "")
            }
        }
    }

    /**
     * No confirmation dialog on this path, and a missing relatedId fails at once.
     */
    private suspend fun deletePostComment(shareModelMeta: ShareBean.MetaBean): ShareResultBean {
        return if (shareModelMeta.relatedId.isNullOrEmpty()) {
            ShareResultBean(false, "", "")
        } else {
            // The response is not inspected, so success is reported whenever this call returns
            // without throwing.
            service.deletePostComment(shareModelMeta.relatedId.orEmpty())
            withContext(Dispatchers.Main) {
                normalToast(getString(R.string.delete_success))
            }
            ShareResultBean(true, "", "")
        }
    }

    // Suspends until the user confirms the dialog, then runs the action and resumes with its result
    private suspend fun obtainDeleteDialog(title: String, action: suspend () -> ShareResultBean): ShareResultBean = suspendCoroutine { continuation ->
        XPopup.Builder(MyActivityManager.INSTANCE.currentActivity())
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asConfirm(null, title, getString(R.string.dialog_cancel), getString(R.string.dialog_submit),
            {
                // The confirm callback starts the action on the IO scope so the request runs off
                // the dialog's thread. The confirm button resumes the caller with whatever
                // the action returns; cancel resumes it with a failure.
                coroutineScope.launch(EmptyCoroutineContext + CommonCoroutinesException()) {
                    // action runs inside the launched coroutine, so it is already off the dialog's
                    // thread.
                    val result = try {
                        action.invoke()
                    } catch (e: Exception) {
                        // The share ends as failed; the handler still reports the error.
                        continuation.resumeWith(Result.success(ShareResultBean(false, "", "")))
                        throw e
                    }
                    // Normal path: the caller resumes with the action's own result, e.g. false
                    // when a checklist response has code 1.
                    continuation.resumeWith(Result.success(result))
                }
            }, { continuation.resumeWith(Result.success(ShareResultBean(false, "-3", ""))) }, false).show()
    }
}
