/*
 * Gives XPopupCallback a base class whose methods all do nothing, so a subclass overrides only the
 * popup hooks it needs.
 */
package tech.evmeto.base.util.impl

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.XPopupCallback

/**
 * XPopupCallback implement
 *
 * 只需实现需要的方法即可
 */
open class XPopupCallbackImp : XPopupCallback {
    override fun onCreated(popupView: BasePopupView?) {

    }

    override fun beforeShow(popupView: BasePopupView?) {

    }

    override fun onShow(popupView: BasePopupView?) {

    }

    override fun onDismiss(popupView: BasePopupView?) {

    }

    override fun beforeDismiss(popupView: BasePopupView?) {

    }

    /**
     * Returning false reports the back press as not consumed by this callback.
     */
    override fun onBackPressed(popupView: BasePopupView?): Boolean {
        return false
    }

    override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {

    }

    override fun onDrag(popupView: BasePopupView?, value: Int, percent: Float, upOrLeft: Boolean) {

    }

    override fun onClickOutside(popupView: BasePopupView?) {

    }

}
