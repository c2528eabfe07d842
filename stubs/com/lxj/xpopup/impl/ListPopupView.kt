// Stand-in for XPopup's center and bottom list popups (asCenterList/asBottomList): a title and one row per item.
package com.lxj.xpopup.impl

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import com.lxj.xpopup.interfaces.OnSelectListener

class ListPopupView(
    context: Context, title: CharSequence?, data: Array<String>, iconIds: IntArray?,
    private val selectListener: OnSelectListener?, bottom: Boolean
) : ConfirmPopupView(context, title, null, null, null, true) {
    override val popupGravity = if (bottom) Gravity.BOTTOM else Gravity.CENTER

    init {
        data.forEachIndexed { position, text ->
            addText(body, text, 15f, Color.BLACK, always = true).apply {
                iconIds?.getOrNull(position)?.let { setCompoundDrawablesWithIntrinsicBounds(it, 0, 0, 0) }
                setOnClickListener {
                    selectListener?.onSelect(position, text)
                    if (popupInfo.autoDismiss) dismiss()
                }
            }
        }
    }

    /** No buttons: choosing a row is the answer. */
    override fun onCreate() {}
}
