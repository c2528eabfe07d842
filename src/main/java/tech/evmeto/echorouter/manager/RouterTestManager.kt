/*
 * Opens a text-input confirm dialog on the application context. A non-blank entry is passed to
 * EchoRouter.push and closes the dialog; a blank one only shows a toast and leaves the dialog
 * open.
 */
package tech.evmeto.echorouter.manager

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.InputConfirmPopupView
import tech.evmeto.base.base.BaseApplication
import tech.evmeto.base.util.ToastUtil
import tech.evmeto.echorouter.EchoRouter

object RouterTestManager {

    fun openEditRouterDialog() {
        // Declared as null first so the confirm lambda can capture it and dismiss this same popup
        // once the builder has returned it.
        var pop: InputConfirmPopupView? = null
        pop = XPopup.Builder(BaseApplication.INSTANCE)
            .asInputConfirm(
                "本地路由测试",
                "请输入本地测试路由"
            ) {
                if (it.isBlank()) {
                    ToastUtil.toast("路由不可为空")
                } else {
                    EchoRouter.push(it)
                    pop?.dismiss()
                }
            }
        pop.show()
    }
}
