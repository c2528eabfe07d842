package tech.evmeto.base.third.retrofit.manager

import com.lxj.xpopup.XPopup
import tech.evmeto.base.util.ClipboardUtils
import tech.evmeto.base.util.LoginUtil
import tech.evmeto.base.util.MyActivityManager
import tech.evmeto.base.util.ToastUtil

/**
 * 开发者辅助功能
 *
 * 复制用户信息
 */
object AssistDevUserInfoManager {

    fun openCopyUserDialog() {
        // 开发者模式之外 不让触发此功能
        if (DevManager.notAllowDevelopmentAssistant()) return
        // The popup is attached to whichever activity is in front when this is called.
        val activity = MyActivityManager.INSTANCE.currentActivity()

        XPopup.Builder(activity).dismissOnTouchOutside(true)
            .asCenterList(
                "用户信息", arrayOf(
                    "id: ${LoginUtil.getUid()}",
                    "token: ${LoginUtil.getToken()}",
                    "手机号: ${LoginUtil.getPhone()}",
                    "名称: ${LoginUtil.getNickName()}",
                ), null
            ) { position, text ->
                try {
                    // Copies only the text after the first space, e.g. "id: 42" gives "42". If
                    // there is no space, the index becomes 0 and the whole line is copied.
                    ClipboardUtils.copyText(
                        text.subSequence(
                            (text.indexOf(' ') + 1), text.length
                        )
                    )
                    // Shown only if the copy did not throw; failures end silently.
                    ToastUtil.toast("复制成功")
                } catch (e: Exception) {
                }
            }.show()
    }

}
