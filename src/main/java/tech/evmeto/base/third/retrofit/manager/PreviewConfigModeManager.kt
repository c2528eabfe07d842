/*
 * Shows a developer a confirm dialog that flips the preview-config flag saved in MMKV under
 * PREVIEW_CONFIG_MODE. It then ends the process, because the new setting only applies once the app
 * is reopened.
 */
package tech.evmeto.base.third.retrofit.manager

import com.lxj.xpopup.XPopup
import kotlinx.coroutines.delay
import tech.evmeto.base.base.BaseApplication
import tech.evmeto.base.third.util.MMKVUtil
import tech.evmeto.base.third.util.putMMKV
import tech.evmeto.base.util.MyActivityManager
import kotlin.system.exitProcess

/**
 * 是否使用配置预览模式
 */
object PreviewConfigModeManager {
    fun openPreviewConfigDialog() {

        // 开发者模式之外 不让触发此功能
        if (DevManager.notAllowDevelopmentAssistant()) return
        val activity = MyActivityManager.INSTANCE.currentActivity()

        // Read once when the dialog opens. The title, the confirm label and the value written on
        // confirm all come from this snapshot, and a missing key counts as off.
        val decodeBoolean = MMKVUtil.decodeBoolean(PREVIEW_CONFIG_MODE, false)

        XPopup.Builder(activity).dismissOnTouchOutside(true)
            .asConfirm(
                if (decodeBoolean) "预览模式已开启" else "打开预览模式",
                "开启或关闭配置后\n需要关掉APP后台重新打开",
                "取消",
                if (decodeBoolean) "关闭预览" else "打开预览",
                {
                    putMMKV(
                        !decodeBoolean,
                        PREVIEW_CONFIG_MODE
                    )
                    // The process exits one second after confirming, and the dialog text tells the
                    // user to reopen the app.
                    BaseApplication.immediateLaunch {
                        delay(1000)
                        exitProcess(0)
                    }
                }, {

                }, true
            )
            .show()
    }
}
