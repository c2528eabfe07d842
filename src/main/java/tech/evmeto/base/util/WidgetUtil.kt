/*
 * Renders styled text into a Drawable. It builds an EchoTextView off-screen, measures and lays it
 * out by hand, then captures it as a bitmap.
 */
package tech.evmeto.base.util

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.view.drawToBitmap
import tech.evmeto.base.base.BaseApplication
import tech.evmeto.base.widget.EchoTextView

object WidgetUtil {
    fun echoTextViewToDrawable(text: String, backgroundColor: Int, textStyleResource: Int, textColor: Int? = null): Drawable {

        // The style resource serves as the context's theme and is also passed as the view's
        // default style attribute.
        val context = ContextThemeWrapper(BaseApplication.INSTANCE, textStyleResource)

        // 创建一个TextView并设置文本和颜色
        val bgView = EchoTextView(context, null, textStyleResource).apply {
            setEchoText(text)
            delegate.setBackgroundColor(backgroundColor)
            textColor?.run {
                setTextColor(textColor)
            }
        }

        // 测量并布局EchoTextView
        bgView.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(SizeUtils.dp2px(18f).toInt(), View.MeasureSpec.EXACTLY)
        )
        // The width spec is unspecified, so the view takes its text's natural width, while the
        // height is forced to 18 dp. drawToBitmap requires this layout pass, because a view that
        // has not been laid out cannot be drawn.
        bgView.layout(0, 0, bgView.measuredWidth, bgView.measuredHeight)
        // 创建一个Bitmap对象并将EchoTextView绘制到Bitmap中
        val bitmap = bgView.drawToBitmap()


        // 创建一个Drawable对象并将Bitmap设置为Drawable的内容
        return BitmapDrawable(bgView.resources, bitmap)
    }
}
