// Stand-in for XPopup's confirm popup (com.lxj.xpopup.impl.ConfirmPopupView): title, content, cancel and confirm buttons built in code.
package com.lxj.xpopup.impl

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener

/**
 * Real XPopup's ConfirmPopupView takes a context and a layout id and inflates its views; this stub
 * takes the texts instead and builds plain views in code, so no custom layout can be bound.
 */
open class ConfirmPopupView(
    context: Context, title: CharSequence?, content: CharSequence?,
    private val cancelText: CharSequence?, private val confirmText: CharSequence?, private val isHideCancel: Boolean
) : BasePopupView(context) {
    var confirmListener: OnConfirmListener? = null
    var cancelListener: OnCancelListener? = null

    protected val body = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        setBackgroundColor(Color.WHITE)
        setPadding(48, 40, 48, 24)
    }

    init {
        popupImplView = body
        addText(body, title, 18f, Color.BLACK)
        addText(body, content, 15f, Color.DKGRAY)
    }

    /** Buttons go last, after whatever a subclass put in the body. */
    override fun onCreate() {
        val buttons = LinearLayout(context).apply { gravity = Gravity.END }
        if (!isHideCancel) addText(buttons, cancelText ?: "取消", 15f, Color.GRAY).setOnClickListener {
            cancelListener?.onCancel()
            dismiss()
        }
        addText(buttons, confirmText ?: "确定", 15f, Color.BLUE).setOnClickListener {
            confirm()
            if (popupInfo.autoDismiss) dismiss()
        }
        body.addView(buttons)
    }

    protected open fun confirm() {
        confirmListener?.onConfirm()
    }

    protected fun addText(parent: LinearLayout, text: CharSequence?, sizeSp: Float, color: Int, always: Boolean = false) = TextView(context).also {
        it.text = text
        it.textSize = sizeSp
        it.setTextColor(color)
        it.setPadding(24, 16, 24, 16)
        if (always || !text.isNullOrEmpty()) parent.addView(it)
    }
}
