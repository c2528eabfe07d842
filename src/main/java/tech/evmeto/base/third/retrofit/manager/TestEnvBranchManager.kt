/*
 * Lets a developer choose a test environment branch by typing one letter. The choice is kept in
 * RetrofitRequester.testEnv and saved under the "test_environment" key. The dialog's confirm
 * callback sends the input to switchTestEnv. Because autoDismiss is off, the popup closes only
 * when that call returns true, so invalid input leaves it open.
 */
package tech.evmeto.base.third.retrofit.manager

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.InputConfirmPopupView

import tech.evmeto.base.third.retrofit.RetrofitRequester
import tech.evmeto.base.third.util.putMMKV
import tech.evmeto.base.util.MyActivityManager
import tech.evmeto.base.util.ToastUtil

/**
 * 切换环境分支：test-a, test-b, test-c, ...
 * 如果为""，表示使用默认环境
 */
object TestEnvBranchManager {

    /**
     * 显示设置环境界面
     */
    fun openEnvSettingDialog() {
        if (DevManager.notAllowDevelopmentAssistant()) return

        // Declared before the builder so the confirm lambda can capture it and dismiss the popup;
        // it is assigned once asInputConfirm returns.
        var pop: InputConfirmPopupView? = null
        val builder = XPopup.Builder(MyActivityManager.INSTANCE.currentActivity())
            .hasNavigationBar(false)
            .isDestroyOnDismiss(true)
            .hasBlurBg(true)
            .dismissOnTouchOutside(false)
            .autoFocusEditText(true)
            .autoOpenSoftInput(true)
            .moveUpToKeyboard(true)
            .autoDismiss(false)

        // The prefilled text is the last character of the current branch, so "test-b" gives "b",
        // and no branch gives an empty field.
        pop = builder.asInputConfirm(
            "环境分支切换",
            "当前环境分支: ${
                RetrofitRequester.testEnv.run {
                    if (this.isNullOrBlank()) {
                        "默认环境\n\n输入A或a即为test-a环境;\n空白则为默认环境"
                    } else {
                        lowercase()
                    }
                }
            }",
            (RetrofitRequester.testEnv?.lastOrNull()?.toString() ?: ""),
            "输入A-Z或a-z或空白",
            {
                if (switchTestEnv(it)) {
                    pop?.dismiss()
                }
            },
        )
        pop.show()
    }

    /**
     * Accepts blank input or exactly one ASCII letter, so "B" becomes "test-b". Input such as "ab"
     * or "1" shows a toast and returns false.
     */
    fun switchTestEnv(it: String): Boolean {
        // Blank input clears the branch in memory and saves an empty string, which stands for the
        // default environment.
        if (it.isBlank()) {
            RetrofitRequester.testEnv = null
            "".putMMKV("test_environment")
            return true
        } else if (it.length > 1 || !(it matches Regex("[A-Za-z]"))) {
            ToastUtil.toast("请输入正确格式")
            return false
        } else {
            RetrofitRequester.testEnv = "test-${it.lowercase()}"
            (RetrofitRequester.testEnv ?: "").putMMKV("test_environment")
        }
        return true
    }
}
