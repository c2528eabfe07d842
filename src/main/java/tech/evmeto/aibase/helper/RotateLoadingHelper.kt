/*
 * Keeps one rotating loading popup for each activity, keyed by the activity MyActivityManager
 * reports as current. Entries of finishing or destroyed activities are purged at the start of both
 * show and dismiss. The popup's content is a RotateLoading built with an optional text.
 */
package tech.evmeto.aibase.helper

import android.app.Activity
import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import tech.evmeto.base.util.MyActivityManager
import tech.evmeto.base.widget.RotateLoading

object RotateLoadingHelper {
    //todo 使用同一个弹框
    private val loadingMap = mutableMapOf<Context, BasePopupView>()

    /**
     * content is used only when a new popup is built. If the activity already has one, even a
     * hidden one, it is reshown with its original text: show("A"), a touch outside, then show("B")
     * still displays A.
     */
    fun show(content: String?) {
        removeFinished()
        val currentActivity = MyActivityManager.INSTANCE.currentActivity()
        val dialog: BasePopupView? = loadingMap[currentActivity]
        if (dialog == null || !dialog.isShow) {
            (dialog ?: createDialog(currentActivity, content).also { loadingMap[currentActivity] = it }).show()
        }
    }

    fun dismiss() {
        // Purging first keeps a lookup from reaching a popup tied to a closed activity.
        removeFinished()
        val currentActivity = MyActivityManager.INSTANCE.currentActivity()
        val dialog: BasePopupView? = loadingMap[currentActivity]
        if (dialog != null) {
            if (dialog.isShow) {
                dialog.dismiss()
            }
            // Removing the entry even when the popup was not showing makes the next show build a
            // new popup with fresh content.
            loadingMap.remove(currentActivity)
        }
    }

    private fun removeFinished() {
        // Keys that are not Activity instances are never removed here.
        loadingMap.keys.removeAll { it is Activity && (it.isFinishing || it.isDestroyed) }
    }

    private fun createDialog(currentActivity: Activity, content: String?): BasePopupView {
        return XPopup.Builder(currentActivity)
            .dismissOnTouchOutside(true)
            .hasShadowBg(false)
            .hasBlurBg(false)
            .asCustom(RotateLoading(MyActivityManager.INSTANCE.currentActivity(), content))
    }
}
