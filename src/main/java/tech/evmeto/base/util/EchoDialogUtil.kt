/*
 * Builds XPopup confirm and custom dialogs and returns the popup views, leaving showing them to
 * callers.
 */
package tech.evmeto.base.util

import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

object EchoDialogUtil {
    //发货提醒
    fun shippingInstructionsDialog(context: Context, remark: String): BasePopupView {
        // The final true hides the cancel button, so only the confirm button is shown and it does
        // nothing beyond closing.
        return XPopup.Builder(context).asConfirm("发货提醒", remark, "", "确认", {}, {}, true)
    }

    //解除绑定提醒
    fun unBindDialog(context: Context, action: () -> Unit): BasePopupView {
        val v = XPopup.Builder(context)
            .asConfirm("解除绑定提醒", "点击解除绑定按钮来解除对该物品的绑定", "取消", "解除绑定", {
                // action runs only on the confirm button; cancelling does nothing extra.
                action()
            }, {}, false)
        return v
    }

    //用于展示遮罩和图片的弹窗
    fun centerImageDialog(
        context: Context,
        imagePath: String,
        drawable: Int?=null,
        imageClickAction: (String) -> Unit
    ): BasePopupView {
        // drawable is passed through unchanged and is null unless the caller supplies one.
        return XPopup.Builder(context).asCustom(
            CenterImagePopup(
                context,
                imagePath,
                drawable,
                imageClickAction
            )
        )
    }
}
