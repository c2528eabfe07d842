/*
 * Lets a developer type a proxy address as IP:port in a dialog, saves it in MMKV under
 * flutter_proxy_url and passes it to the Flutter side through BaseApplication.mainChannel. The
 * dialog is prefilled with the saved value. Confirming saves the typed text, and cancelling clears
 * the proxy by saving an empty string.
 */
package tech.evmeto.base.third.retrofit.manager

import com.lxj.xpopup.XPopup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tech.evmeto.base.base.BaseApplication
import tech.evmeto.base.third.util.MMKVUtil
import tech.evmeto.base.third.util.putMMKV
import tech.evmeto.base.util.MyActivityManager

object FlutterProxyManager {

    fun openEditProxyDialog() {
        // 开发者模式之外 不让触发此功能
        if (DevManager.notAllowDevelopmentAssistant()) return
        val activity = MyActivityManager.INSTANCE.currentActivity()

        XPopup.Builder(activity)
            .hasNavigationBar(false)
            .isDestroyOnDismiss(true)
            .hasBlurBg(true)
            .dismissOnTouchOutside(false)
            .autoFocusEditText(true)
            .autoOpenSoftInput(true)
            .moveUpToKeyboard(true)
            .autoDismiss(true)
            .asInputConfirm("输入代理地址", "",
                MMKVUtil.decodeString("flutter_proxy_url"),
                "格式：IP:端口",
                {
                    updateFlutterProxy(it)
                },
                {
                    updateFlutterProxy(null)
                }, 0)
            .show()
    }


    fun updateFlutterProxy(url: String?) {
        // Null or blank input, which includes the cancel path, becomes the empty string, so
        // neither the saved value nor the value sent to Flutter is ever null.
        val urlSave = if (url.isNullOrBlank()) "" else url
        putMMKV(urlSave, "flutter_proxy_url")
        // MMKV is written before this launch, so the saved value is already in place when the
        // method call reaches Flutter on the main dispatcher.
        CoroutineScope(Dispatchers.Main).launch {
            BaseApplication.mainChannel.invokeMethod(
                "updateFlutterProxy", mapOf("url" to urlSave)
            )
        }
    }

}
