package tech.evmeto.base.util

import android.content.Context
import com.bumptech.glide.Glide
import com.lxj.xpopup.core.BasePopupView
import tech.evmeto.base.R
import tech.evmeto.base.databinding.DialogCenterImageBinding

/**
 * An image in the centre over the shadow, a close button below it. [drawable], when given, is
 * shown instead of loading [imagePath]; a tap on the image hands [imagePath] to
 * [imageClickAction] and closes the popup.
 */
class CenterImagePopup(
    context: Context,
    private val imagePath: String,
    private val drawable: Int?,
    private val imageClickAction: (String) -> Unit
) : BasePopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.dialog_center_image

    override fun onCreate() {
        super.onCreate()
        val binding = DialogCenterImageBinding.bind(popupImplView)
        if (drawable != null) {
            binding.ivDialogCenterImage.setImageResource(drawable)
        } else {
            Glide.with(binding.ivDialogCenterImage).load(imagePath).into(binding.ivDialogCenterImage)
        }
        binding.ivDialogCenterImage.setOnClickListener {
            imageClickAction(imagePath)
            dismiss()
        }
        binding.flCenterImageDialogClose.setOnClickListener { dismiss() }
    }
}
