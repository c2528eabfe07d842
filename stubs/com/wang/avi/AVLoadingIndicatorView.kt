// Stand-in for AVLoadingIndicatorView (com.wang.avi): a View that draws an Indicator and animates it while shown.
package com.wang.avi

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View

/**
 * With no indicator set, this stub draws nothing, where the real view defaults to a ball-pulse
 * indicator; it also reads no XML attributes.
 */
class AVLoadingIndicatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private var indicator: Indicator? = null

    fun setIndicator(d: Indicator) {
        indicator?.let { it.stop(); it.callback = null }
        indicator = d
        d.callback = this
        d.setBounds(paddingLeft, paddingTop, width - paddingRight, height - paddingBottom)
        if (isAttachedToWindow && visibility == VISIBLE) d.start()
        invalidate()
    }

    override fun verifyDrawable(who: Drawable) = who === indicator || super.verifyDrawable(who)

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        indicator?.setBounds(paddingLeft, paddingTop, w - paddingRight, h - paddingBottom)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        indicator?.start()
    }

    override fun onDetachedFromWindow() {
        indicator?.stop()
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        indicator?.draw(canvas)
    }
}
