// Stand-in for XPopup (com.lxj.xpopup): the builder that collects popup options and makes the confirm, input and list popups.
package com.lxj.xpopup

import android.content.Context
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.impl.InputConfirmPopupView
import com.lxj.xpopup.impl.ListPopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.interfaces.OnInputConfirmListener
import com.lxj.xpopup.interfaces.OnSelectListener

class XPopup {
    class Builder(private val context: Context) {
        private val info = PopupInfo()

        // Blur, drag, navigation bar and destroy-on-dismiss have no effect in this stand-in.
        fun hasShadowBg(value: Boolean) = apply { info.hasShadowBg = value }
        fun hasBlurBg(value: Boolean) = this
        fun shadowBgColor(color: Int) = apply { info.shadowBgColor = color }
        fun dismissOnTouchOutside(value: Boolean) = apply { info.dismissOnTouchOutside = value }
        fun dismissOnBackPressed(value: Boolean) = apply { info.dismissOnBackPressed = value }
        fun isDestroyOnDismiss(value: Boolean) = this
        fun enableDrag(value: Boolean) = this
        fun hasNavigationBar(value: Boolean) = this
        fun autoFocusEditText(value: Boolean) = apply { info.autoFocusEditText = value }
        fun autoOpenSoftInput(value: Boolean) = apply { info.autoOpenSoftInput = value }
        fun moveUpToKeyboard(value: Boolean) = apply { info.moveUpToKeyboard = value }
        fun autoDismiss(value: Boolean) = apply { info.autoDismiss = value }

        fun asCustom(popupView: BasePopupView): BasePopupView = popupView.also { it.popupInfo = info }

        fun asConfirm(title: CharSequence?, content: CharSequence?, confirmListener: OnConfirmListener?) =
            asConfirm(title, content, null, null, confirmListener, null, false)

        fun asConfirm(
            title: CharSequence?, content: CharSequence?, cancelText: CharSequence?, confirmText: CharSequence?,
            confirmListener: OnConfirmListener?, cancelListener: OnCancelListener?, isHideCancel: Boolean
        ): ConfirmPopupView = asCustom(
            ConfirmPopupView(context, title, content, cancelText, confirmText, isHideCancel).also {
                it.confirmListener = confirmListener
                it.cancelListener = cancelListener
            }
        ) as ConfirmPopupView

        fun asInputConfirm(title: CharSequence?, content: CharSequence?, inputListener: OnInputConfirmListener?) =
            asInputConfirm(title, content, null, null, inputListener)

        fun asInputConfirm(
            title: CharSequence?, content: CharSequence?, inputContent: CharSequence?, hint: CharSequence?,
            inputListener: OnInputConfirmListener?
        ) = asInputConfirm(title, content, inputContent, hint, inputListener, null, 0)

        /** The popup is built in code; bindLayoutId (0 in every caller) is not read. */
        fun asInputConfirm(
            title: CharSequence?, content: CharSequence?, inputContent: CharSequence?, hint: CharSequence?,
            inputListener: OnInputConfirmListener?, cancelListener: OnCancelListener?, bindLayoutId: Int
        ): InputConfirmPopupView = asCustom(
            InputConfirmPopupView(context, title, content, inputContent, hint).also {
                it.inputListener = inputListener
                it.cancelListener = cancelListener
            }
        ) as InputConfirmPopupView

        /**
         * Real XPopup returns a CenterListPopupView here and a BottomListPopupView from
         * asBottomList; this stub gives one ListPopupView class, typed only as BasePopupView, for
         * both.
         */
        fun asCenterList(title: CharSequence?, data: Array<String>, iconIds: IntArray?, selectListener: OnSelectListener?) =
            asCustom(ListPopupView(context, title, data, iconIds, selectListener, false))

        fun asBottomList(title: CharSequence?, data: Array<String>, selectListener: OnSelectListener?) =
            asCustom(ListPopupView(context, title, data, null, selectListener, true))
    }
}
