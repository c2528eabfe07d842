/*
 * Shows a bottom sheet where the user picks public or private visibility for a post, or cancels.
 * The companion builds and shows it through XPopup. The choice reaches the caller through the
 * optional callback after the sheet closes.
 */
package com.talnotro.sharecomponent.business.privacy

import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.talnotro.sharecomponent.R
import com.talnotro.sharecomponent.databinding.DialogPostPrivacyBinding
import tech.evmeto.base.extension.onClick

class PostPrivacyDialog(
        context: Context,
        private val privacyFunc: ((Boolean?) -> Unit)? = null
) : BottomPopupView(context) {


    companion object {
        fun showPostPrivacyBottomPopup(context: Context, privacyFunc: ((Boolean?) -> Unit)? = null): BasePopupView {
            return XPopup.Builder(context)
                    .enableDrag(true)
                    .isDestroyOnDismiss(true)
                    .asCustom(PostPrivacyDialog(context,privacyFunc))
                    .show()
        }
    }

    override fun getImplLayoutId() = R.layout.dialog_post_privacy

    override fun onShow() {
        super.onShow()

        // Binding runs in onShow, once the popup view is in place, so the click listeners are
        // attached each time the sheet appears.
        DialogPostPrivacyBinding.bind(popupImplView).apply {
            // The callback runs once dismissal finishes: true for public, false for private, null
            // for cancel.
            cancel.onClick { dismissWith { privacyFunc?.invoke(null) } }
            privacyPublic.onClick { dismissWith { privacyFunc?.invoke(true) } }
            privacyPrivate.onClick { dismissWith { privacyFunc?.invoke(false) } }
        }
    }


}
