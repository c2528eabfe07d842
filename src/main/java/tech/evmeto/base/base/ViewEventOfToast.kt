/*
 * A toast request as a ViewEvent, built from either a string resource id or literal text, plus a
 * ToastUtil style that defaults to NORMAL.
 */
package tech.evmeto.base.base

import tech.evmeto.base.R
import tech.evmeto.base.util.ToastUtil

class ViewEventOfToast : ViewEvent {
    var type: ToastUtil.style = ToastUtil.style.NORMAL
    var msgId: Int? = null
    var msg: String? = null


    constructor(msgId: Int, type: ToastUtil.style = ToastUtil.style.NORMAL) {
        this.msgId = msgId
        this.type = type
    }

    constructor(msg: String, type: ToastUtil.style = ToastUtil.style.NORMAL) {
        this.msg = msg
        this.type = type
    }

    override fun triggerEvent(activity: EchoActivity<*>) {
        // Text is resolved in order: msg, then the msgId resource, then the app_name string when
        // both are null.
        val msg = msg ?: msgId?.let { activity.getString(it) } ?: activity.getString(R.string.app_name)
        activity.showToast(msg = msg, type = type)
    }
}
