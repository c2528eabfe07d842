// Stand-in for XPopup's popup base (com.lxj.xpopup.core.BasePopupView): a full-screen FrameLayout shown in a translucent Dialog.
package com.lxj.xpopup.core

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.WindowManager
import android.widget.FrameLayout

/** The options a popup was built with. */
class PopupInfo {
    var hasShadowBg = true
    var shadowBgColor = Color.parseColor("#7F000000")
    var dismissOnTouchOutside = true
    var dismissOnBackPressed = true
    var autoFocusEditText = true
    var autoOpenSoftInput = false
    var moveUpToKeyboard = true
    var autoDismiss = true
}

open class BasePopupView(context: Context) : FrameLayout(context) {
    var popupInfo = PopupInfo()

    /** The inflated layout (impl or inner layout id). */
    protected lateinit var popupImplView: View

    private var dialog: Dialog? = null
    private var created = false
    private var afterDismiss: Runnable? = null

    val isShow: Boolean get() = dialog?.isShowing == true

    protected open fun getImplLayoutId(): Int = 0
    protected open fun getInnerLayoutId(): Int = 0
    protected open fun onCreate() {}
    protected open fun onShow() {}
    protected open fun onDismiss() {}

    /** Where the content sits on the screen. */
    protected open val popupGravity: Int get() = Gravity.CENTER

    /** Callable from any thread: the popup is shown on the main one. */
    open fun show(): BasePopupView {
        if (Looper.myLooper() != Looper.getMainLooper()) return also { Handler(Looper.getMainLooper()).post { show() } }
        if (isShow) return this
        if (!created) {
            created = true
            val layoutId = getInnerLayoutId().takeIf { it != 0 } ?: getImplLayoutId()
            if (layoutId != 0) popupImplView = LayoutInflater.from(context).inflate(layoutId, this, false)
            addContent()
            setOnClickListener { if (popupInfo.dismissOnTouchOutside) dismiss() }
            onCreate()
        }
        val d = dialog ?: Dialog(context, android.R.style.Theme_Translucent_NoTitleBar).also {
            it.setContentView(this, LayoutParams(MATCH_PARENT, MATCH_PARENT))
            it.setOnDismissListener {
                onDismiss()
                afterDismiss?.run()
                afterDismiss = null
            }
            dialog = it
        }
        setBackgroundColor(if (popupInfo.hasShadowBg) popupInfo.shadowBgColor else Color.TRANSPARENT)
        d.setCancelable(popupInfo.dismissOnBackPressed)
        d.window?.setSoftInputMode(
            (if (popupInfo.autoOpenSoftInput) WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE else 0) or
                (if (popupInfo.moveUpToKeyboard) WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE else 0)
        )
        d.show()
        onShow()
        return this
    }

    /** Puts the inflated layout (if any) at [popupGravity]; clicks on it do not reach the shadow. */
    protected open fun addContent() {
        if (!::popupImplView.isInitialized) return
        popupImplView.isClickable = true
        val width = if (popupGravity == Gravity.BOTTOM) MATCH_PARENT else WRAP_CONTENT
        addView(popupImplView, LayoutParams(width, WRAP_CONTENT, popupGravity))
    }

    open fun dismiss() {
        dialog?.takeIf { it.isShowing }?.dismiss()
    }

    /** Dismisses, then runs [runnable] once the popup is gone (at once if it is not showing). */
    fun dismissWith(runnable: Runnable?) {
        if (!isShow) return runnable?.run() ?: Unit
        afterDismiss = runnable
        dismiss()
    }
}
