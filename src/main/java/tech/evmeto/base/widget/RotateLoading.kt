package tech.evmeto.base.widget

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.BasePopupView
import tech.evmeto.base.R
import tech.evmeto.base.databinding.DialogRotateLoadingBinding

/**
 * The loading popup of RotateLoadingHelper: the app logo over a spinning arc, [content] below it
 * when given.
 */
class RotateLoading(context: Context, private val content: String?) : BasePopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.dialog_rotate_loading

    override fun onCreate() {
        super.onCreate()
        val binding = DialogRotateLoadingBinding.bind(popupImplView)
        binding.loadRotate.setIndicator(RotateLoadingIndicator())
        if (content.isNullOrEmpty()) {
            binding.tvNewUserSettingTip.visibility = View.GONE
        } else {
            binding.tvNewUserSettingTip.setEchoText(content)
        }
    }
}
