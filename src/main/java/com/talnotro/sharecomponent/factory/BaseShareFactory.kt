/*
 * Handles a click on a share target. The click launches a coroutine on the main dispatcher that
 * asks shareAction for JSON share data and parses it into a ShareBean. Null data gives a failure
 * result, empty data gives a success result, and any other data lets the subclass's shareResult
 * decide. After that, the page is closed if autoDismiss is set, shareEnd receives the result, and
 * a share_click event is tracked. obtainShareContentType finds the bean's entry for this share
 * type and maps it to a ShareContentType, falling back to text.
 */
package com.talnotro.sharecomponent.factory

import com.talnotro.sharecomponent.ShareAction
import com.talnotro.sharecomponent.ShareBean
import com.talnotro.sharecomponent.ShareType
import com.talnotro.sharecomponent.listener.ISharePage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import tech.evmeto.base.bean.ShareContentType
import tech.evmeto.base.bean.ShareResultBean
import tech.evmeto.base.third.util.GsonUtil
import tech.evmeto.base.util.TrackUtils

abstract class BaseShareFactory : ShareFactory {

    var autoDismiss: Boolean = true
    var shareAction: ShareAction? = null
    /**
     * SupervisorJob keeps one failed click coroutine from cancelling the scope, so later clicks
     * can still launch.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    open fun isAvailable() = true

    abstract suspend fun obtainShareType(): ShareType

    abstract suspend fun shareResult(
        shareBean: ShareBean?,
        jsonData: String?
    ): ShareResultBean

    final override fun viewClick(sharePage: ISharePage): Job {
        return scope.launch {
            // If shareAction is null, jsonData is null and the click ends with the failure result
            // below.
            val jsonData = shareAction?.shareStart(obtainShareType(), sharePage.obtainContext())
            val shareBean = if (jsonData.isNullOrEmpty()) {
                null
            } else {
                GsonUtil.fromJson(jsonData, ShareBean::class.java)
            }
            // Null and empty are handled apart: null gives success false with code "-1", empty
            // gives success true with code "1", and only non-empty data reaches shareResult.
            val shareResultBean =
                if (jsonData == null) ShareResultBean(false, "-1", "分享数据出错")
                else if (jsonData.isEmpty()) ShareResultBean(true, "1", "分享空数据")
                else shareResult(shareBean, jsonData)
            if (autoDismiss) {
                sharePage.finishPage()
            }
            // obtainShareType is called a second time here instead of reusing the earlier value.
            shareAction?.shareEnd(sharePage, obtainShareType(), shareResultBean)
            var title = ""
            // Only a CommonShareItemViewGenerator supplies a title; for any other factory the
            // tracked channel is an empty string.
            if (this@BaseShareFactory is CommonShareItemViewGenerator) {
                title = obtainTitle(sharePage.obtainContext()) ?: ""
            }
            val type = shareBean?.businessChannel ?: ""
            TrackUtils.click(
                "share_click",
                "share",
                hashMapOf("channel" to title, "type" to type),
                "",
                ""
            )
        }
    }

    /**
     * 获取分享内容展示类型
     */
    suspend fun obtainShareContentType(shareBean: ShareBean?): ShareContentType {
        // A null bean or a null shareType list returns text at once.
        val shareTypeBeanList = shareBean?.shareType ?: return ShareContentType.text
        val shareTypeBean =
            shareTypeBeanList.firstOrNull { it.type == obtainShareType().chineseValue }
        val contentType = shareTypeBean?.contentType ?: return ShareContentType.text
        // A contentType matching no ShareContentType constant name also falls back to text.
        return ShareContentType.values().firstOrNull { it.name == contentType }
            ?: ShareContentType.text
    }

    companion object {
        const val DEFAULT_MINI_PROGRAM_PATH = "modules/pages-mall/echomart"

        const val SHARE_DEFAULT_URL = "https://app-download.shop.example"
        const val SHARE_TYPE = "shareType"
    }
}
