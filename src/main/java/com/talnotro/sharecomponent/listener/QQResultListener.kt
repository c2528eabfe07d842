/*
 * Turns QQ share SDK callbacks into ShareResultBean posts on the given observable, each tagged
 * with key. After posting, every callback closes the ShareActivity, so the success, error, cancel
 * or warning outcome reaches observers just before the page finishes.
 */
package com.talnotro.sharecomponent.listener

import com.jeremyliao.liveeventbus.core.Observable
import com.tencent.tauth.IUiListener
import com.tencent.tauth.UiError
import com.talnotro.sharecomponent.ShareActivity
import tech.evmeto.base.bean.ShareResultBean

class QQResultListener(val context: ShareActivity, private val key:String,
    val shareObservable: Observable<ShareResultBean>) : IUiListener {

    override fun onComplete(result: Any?) {
        // A null result is posted as an empty message.
        shareObservable.post(ShareResultBean(true, "23333", result?.toString()?:"", key))
        context.finish()
    }

    /**
     * A null error falls back to code "-2" and an empty message.
     */
    override fun onError(error: UiError?) {
        shareObservable.post(
            ShareResultBean(
                false, error?.errorCode?.toString()?: "-2",
                error?.errorMessage?:"", key)
        )
        context.finish()
    }

    override fun onCancel() {
        // Cancel always reports code "-3".
        shareObservable.post(ShareResultBean(false, "-3", "分享已取消",key))
        context.finish()
    }

    override fun onWarning(code: Int) {
        shareObservable.post(ShareResultBean(false, "$code", "分享警告:$code",key))
        context.finish()
    }
}
