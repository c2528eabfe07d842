// Stand-in for the QQ SDK's result listener (com.tencent.tauth.IUiListener).
package com.tencent.tauth

interface IUiListener {
    fun onComplete(result: Any?)
    fun onError(error: UiError?)
    fun onCancel()
    fun onWarning(code: Int)
}
