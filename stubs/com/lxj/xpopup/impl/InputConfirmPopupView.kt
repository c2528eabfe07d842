// Stand-in for XPopup's input popup (com.lxj.xpopup.impl.InputConfirmPopupView): a confirm popup whose confirm hands on the typed text.
package com.lxj.xpopup.impl

import android.content.Context
import android.widget.EditText
import com.lxj.xpopup.interfaces.OnInputConfirmListener

open class InputConfirmPopupView(
    context: Context, title: CharSequence?, content: CharSequence?, inputContent: CharSequence?, hint: CharSequence?
) : ConfirmPopupView(context, title, content, null, null, false) {
    var inputListener: OnInputConfirmListener? = null

    val editText = EditText(context).also {
        it.setText(inputContent)
        it.hint = hint
        body.addView(it)
    }

    override fun onShow() {
        if (popupInfo.autoFocusEditText) editText.requestFocus()
    }

    override fun confirm() {
        inputListener?.onConfirm(editText.text.toString())
    }
}
