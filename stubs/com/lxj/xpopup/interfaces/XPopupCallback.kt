// Stand-in for XPopup's popup lifecycle callback (com.lxj.xpopup.interfaces.XPopupCallback).
package com.lxj.xpopup.interfaces

import com.lxj.xpopup.core.BasePopupView

/**
 * No popup in this stub ever calls these methods, unlike real XPopup's.
 */
interface XPopupCallback {
    fun onCreated(popupView: BasePopupView?)
    fun beforeShow(popupView: BasePopupView?)
    fun onShow(popupView: BasePopupView?)
    fun onDismiss(popupView: BasePopupView?)
    fun beforeDismiss(popupView: BasePopupView?)
    fun onBackPressed(popupView: BasePopupView?): Boolean
    fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int)
    fun onDrag(popupView: BasePopupView?, value: Int, percent: Float, upOrLeft: Boolean)
    fun onClickOutside(popupView: BasePopupView?)
}
