/*
 * Shows a bottom sheet offering four choices, each passing its own fixed Long to the optional
 * selectFunc callback, plus a cancel entry that only dismisses the sheet. The companion function
 * is the entry point: it builds the popup with destroy-on-dismiss and shows it.
 */
package tech.evmeto.aibase.view

import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import tech.evmeto.aibase.R
import tech.evmeto.aibase.databinding.DialogHelpCustomerBinding
import tech.evmeto.base.extension.onClick
import tech.evmeto.base.extension.onClickLazy

class HelpCustomerDialog(context: Context, private val selectFunc: ((Long) -> Unit)? = null) :
    BottomPopupView(context) {

    /**
     * Bound lazily to popupImplView, which holds the layout inflated from getImplLayoutId, so it
     * is first read in onShow, once that view exists.
     */
    val viewBinding by lazy { DialogHelpCustomerBinding.bind(popupImplView) }

    override fun getImplLayoutId(): Int = R.layout.dialog_help_customer
    override fun onShow() {
        super.onShow()
        viewBinding.tvCancel.onClick { dismiss() }
        viewBinding.tvMangHe.onClickLazy { selectFunc?.invoke(398038345L) }
        viewBinding.tvGuQuan.onClickLazy {
            selectFunc?.invoke(482694038L)
        }
        viewBinding.tvMoWan.onClickLazy { selectFunc?.invoke(480803891L) }
        viewBinding.tvDianWan.onClickLazy { selectFunc?.invoke(482694037L) }
    }

    companion object {
        fun showHelpCustomerDialog(
            context: Context, selectFunc: ((Long) -> Unit)? = null
        ): BasePopupView {
            return XPopup.Builder(context).isDestroyOnDismiss(true)
                .asCustom(HelpCustomerDialog(context = context, selectFunc))
                .show()
        }
    }
}
