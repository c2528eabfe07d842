/*
 * Shows an XPopup loading dialog built from a custom layout. When the dialog is created, it binds
 * that layout and picks its animation by the given type. The UPLOAD type also shows a text label
 * and a background.
 */
package tech.evmeto.base.widget

import android.content.Context
import com.lxj.xpopup.impl.LoadingPopupView
import tech.evmeto.base.R
import tech.evmeto.base.databinding.DialogLoadingBinding
import tech.evmeto.base.extension.visible

class EchoLoading(
    context: Context,
    val type: LoadingType = LoadingType.DEFAULT
) :
    LoadingPopupView(context, R.layout.dialog_loading) {
    /**
     * Usable only after onCreate has assigned it.
     */
    private lateinit var binding: DialogLoadingBinding

    override fun onCreate() {
        super.onCreate()
        binding = DialogLoadingBinding.bind(popupImplView)
        // The animation loads any image files it needs from this assets folder.
        binding.lavDialogLoadingAnimation.imageAssetsFolder = "images"
        // Only UPLOAD changes the layout's text, colour and background; every other type just
        // plays the normal spinner.
        when (type) {
            LoadingType.UPLOAD -> {
                binding.loadingText.visible()
                binding.lavDialogLoadingAnimation.setAnimation(R.raw.spin_white)
                binding.loadingText.setText(R.string.picture_loading_text)
                binding.rootView.setBackgroundResource(R.drawable.bg_loading)
            }
            else -> {
                binding.lavDialogLoadingAnimation.setAnimation(R.raw.spin_normal)
            }
        }
    }
}
