/*
 * Keeps at most one loading popup for each activity. Both show and dismiss look up the popup of
 * whichever activity MyActivityManager reports as current. A dismiss therefore only closes a popup
 * that was shown while that same activity was current.
 */
package tech.evmeto.aibase.helper

import android.app.Activity
import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import tech.evmeto.base.util.MyActivityManager

object LoadingHelper {
    /**
     * An entry lasts from the show that creates it until dismiss runs on that activity, or until a
     * later show finds the activity finishing or destroyed.
     */
    private val loadingMap = mutableMapOf<Context, BasePopupView>()

    fun show() {
        val currentActivity = MyActivityManager.INSTANCE.currentActivity()
        // Entries of activities that have finished are dropped so they are not held on to.
        loadingMap.keys.removeAll { it is Activity && (it.isFinishing || it.isDestroyed) }
        val dialog: BasePopupView? = loadingMap[currentActivity]
        // A popup already on screen is left alone, so repeated show calls don't stack. A mapped
        // popup that has been hidden, for example by a touch outside, is shown again instead of
        // building a new one.
        if (dialog == null || !dialog.isShow) {
            (dialog ?: createDialog(currentActivity).also { loadingMap[currentActivity] = it }).show()
        }
    }

    fun dismiss() {
        val currentActivity = MyActivityManager.INSTANCE.currentActivity()
        val dialog: BasePopupView? = loadingMap[currentActivity]
        if (dialog != null) {
            if (dialog.isShow) {
                dialog.dismiss()
            }
            // The entry is dropped even if a touch outside had already closed the popup, so the
            // next show builds a fresh one.
            loadingMap.remove(currentActivity)
        }
    }

    /**
     * The popup closes on an outside touch and draws neither a shadow nor a blur behind itself.
     */
    private fun createDialog(currentActivity: Activity): BasePopupView {
        return XPopup.Builder(currentActivity)
            .dismissOnTouchOutside(true)
            .hasShadowBg(false)
            .hasBlurBg(false)
            .asCustom(TusiLoading(MyActivityManager.INSTANCE.currentActivity()))
    }
}
