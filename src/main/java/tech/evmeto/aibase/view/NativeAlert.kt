/*
 * Turns a FlutterNativeAlert into an XPopup dialog on the current activity and reports the chosen
 * action through NativeAlertListener. The style picks a two-button confirm dialog or a bottom
 * list, and both map the tap back to an entry of actions, or null where none exists.
 */
package tech.evmeto.aibase.view

import com.lxj.xpopup.XPopup
import tech.evmeto.aibase.R
import tech.evmeto.aibase.entity.FlutterNativeAlert
import tech.evmeto.aibase.entity.FlutterNativeAlertAction
import tech.evmeto.base.extension.getString
import tech.evmeto.base.util.MyActivityManager

/**
 * preferredStyle 为 alert 时显示确认弹窗，否则显示底部列表
 */
class NativeAlert(private val nativeAlert: FlutterNativeAlert) {

    fun show(preferredStyle: String, listener: NativeAlertListener?) {
        if (preferredStyle == "alert") {
            showConfirmAlert(listener)
        } else {
            showListAlert(listener)
        }
    }

    /**
     * The left button is titled by the first action and the right button by the last, and the left
     * button is hidden when there are fewer than two actions. Example: for [A, B], right selects B
     * and left selects A; for [A], only the right button shows, and it selects A; with no actions,
     * the right button shows the default label and reports null.
     */
    private fun showConfirmAlert(listener: NativeAlertListener?) {
        val leftBtnName = nativeAlert.actions?.firstOrNull()?.actionTitle ?: ""
        val rightBtnName = nativeAlert.actions?.lastOrNull()?.actionTitle ?: getString(R.string.flutter_native_alert_default_btn)
        val size = nativeAlert.actions?.size ?: 0
        XPopup.Builder(MyActivityManager.INSTANCE.currentActivity())
            .dismissOnTouchOutside(false)
            .asConfirm(nativeAlert.title,
                nativeAlert.message,
                leftBtnName,
                rightBtnName,
                {
                    if (size == 1) {
                        listener?.select(nativeAlert.actions?.get(0))
                    } else {
                        listener?.select(nativeAlert.actions?.getOrNull(1))
                    }
                },
                {
                    listener?.select(nativeAlert.actions?.get(0))
                }, size < 2
            ).show()
    }

    private fun showListAlert(listener: NativeAlertListener?) {
        val arrayList: MutableList<String> = mutableListOf()
        // Titles are added in action order, so the tapped position indexes the same action; a
        // missing title shows as an empty row.
        nativeAlert.actions?.forEach {
            arrayList.add(it.actionTitle ?: "")
        }
        XPopup.Builder(MyActivityManager.INSTANCE.currentActivity())
            .asBottomList(nativeAlert.title, arrayList.toTypedArray()) { position, _ ->
                listener?.select(
                    nativeAlert.actions?.get(
                        position
                    )
                )
            }.show()
    }
}
