/*
 * Two-step share contract: the suspending shareStart prepares a share for a ShareType with a
 * Context and may return a string or null, and shareEnd takes the ShareResultBean for that
 * ShareType back to an ISharePage.
 */
package com.talnotro.sharecomponent

import android.content.Context
import com.talnotro.sharecomponent.listener.ISharePage
import tech.evmeto.base.bean.ShareResultBean

interface ShareAction {
    suspend fun shareStart(
        shareType: ShareType,
        context:Context
    ):String?
    fun shareEnd(
        sharePage: ISharePage,
        shareType: ShareType,
        shareResultBean: ShareResultBean,
    )

}
