/*
 * Shows a developer-only list dialog of the saved accounts and, when one is tapped, installs that
 * account's tokens through LoginUtil. Rows are built from the account list in the same order, so
 * the tapped position indexes straight back into that list.
 */
package tech.evmeto.base.third.retrofit.manager

import com.lxj.xpopup.XPopup

import tech.evmeto.base.util.LoginUtil
import tech.evmeto.base.util.MyActivityManager
import tech.evmeto.base.util.ToastUtil
import tech.evmeto.base.util.account.EchoMultiAccountManager

object SwitchUserManager {
    /**
     * 切换用户信息
     */
    fun openSwitchUserDialog(){
        // Returns before anything is built when DevManager disallows the developer tools, so no
        // dialog appears.
        if (DevManager.notAllowDevelopmentAssistant()) return
        val listAccounts = EchoMultiAccountManager.getAccountLists()
        val listData = mutableListOf<String>()
        listAccounts.forEach { accountInfo ->
            listData.add("${accountInfo.userName}:${accountInfo.userPhone}")
        }
        XPopup.Builder(MyActivityManager.INSTANCE.currentActivity())
            .dismissOnTouchOutside(true)
            .asCenterList("用户信息", listData.toTypedArray(), null) { position, _ ->
                val accountInfo = listAccounts.getOrNull(position)
                // getOrNull returns null for a position outside the list, so a toast is shown
                // instead of throwing.
                if (accountInfo == null) {
                    ToastUtil.toast("用户信息失效")
                } else {
                    // Any exception raised while converting the arguments or inside setTokenInfo
                    // is caught here, so the selection simply has no effect and the callback never
                    // throws.
                    try {
                        LoginUtil.setTokenInfo(
                            accountInfo.userToken,
                            accountInfo.userRefreshToken,
                            accountInfo.userExpiresIn?.toLong(),
                            accountInfo.tokenRecordTime?.toLong(),
                            true
                        )
                    } catch (e: Exception) {
                        // 忽略转化异常
                    }
                }
            }.show()
    }
}
