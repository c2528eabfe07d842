package com.talnotro.sharecomponent

import androidx.lifecycle.Observer

import com.jeremyliao.liveeventbus.core.Observable

import kotlinx.coroutines.CancellableContinuation

import tech.evmeto.base.bean.ShareResultBean

/**
 * A one-shot observer. It detaches on the first value for its key, so the continuation is resumed
 * at most once.
 */
class ShareObserver(
    val continuation: CancellableContinuation<ShareResultBean>,
    private val shareObservable: Observable<ShareResultBean>,
    val key: String = ""
) : Observer<ShareResultBean> {
    override fun onChanged(result: ShareResultBean) {
        // A result of another share is left for its own observer.
        if (result.key != key) return
        shareObservable.removeObserver(this@ShareObserver)
        if (result != null) {
            continuation.resumeWith(Result.success(result))
        } else {
            // A null result still resumes the continuation with a failure bean, so the suspended
            // caller is never left waiting.
            continuation.resumeWith(
                Result.success(
                    ShareResultBean(
                        false, "-1", "分享结果为空"
                    )
                )
            )
        }
    }
}
