// Stand-in for XPopup's bottom sheet popup (com.lxj.xpopup.core.BottomPopupView): its layout sits full-width at the bottom.
package com.lxj.xpopup.core

import android.content.Context
import android.view.Gravity

open class BottomPopupView(context: Context) : BasePopupView(context) {
    override val popupGravity: Int get() = Gravity.BOTTOM
}
