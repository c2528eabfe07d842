/*
 * An indicator that draws a white stroked 300° arc and spins it. A one-second ValueAnimator
 * repeats forever, moving degrees from 0 to 360 and requesting a redraw on each update. draw then
 * rotates the canvas about the center by degrees before drawing the arc.
 */
package tech.evmeto.base.widget

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.wang.avi.Indicator
import tech.evmeto.base.util.SizeUtils

class RotateLoadingIndicator : Indicator() {

    private var arcPaint: Paint = Paint()

    /**
     * Serves as both the stroke width and the inset of the arc's bounds, which keeps the whole
     * stroke inside the indicator's area.
     */
    private val size3 = SizeUtils.dp2px(3f)

    var degrees = 0f

    init {
        arcPaint.style = Paint.Style.STROKE
        arcPaint.isAntiAlias = true
        arcPaint.strokeWidth = size3
        arcPaint.strokeCap = Paint.Cap.SQUARE
        arcPaint.color = Color.WHITE
    }

    override fun draw(canvas: Canvas?, paint: Paint?) {
        // The arc starts at 5° and sweeps 300°, leaving a 60° gap that shows the rotation.
        canvas?.rotate(degrees, centerX(), centerY())
        canvas?.save()
        canvas?.drawArc(
            size3,
            size3,
            width - size3,
            height - size3,
            5f,
            300f,
            false,
            arcPaint
        )
        canvas?.restore()
    }

    override fun onCreateAnimators(): ArrayList<ValueAnimator> {
        val animators: MutableList<ValueAnimator> = ArrayList()
        // This animator drives rotation from 0° to 360°.
        val rotateAnim = ValueAnimator.ofFloat(
            0f,
            360f
        )
        addUpdateListener(rotateAnim, {
            this.degrees = it.animatedValue as Float
            postInvalidate()
        })

        // One full turn per 1000ms, repeating without end.
        rotateAnim.duration = 1000
        rotateAnim.repeatCount = ValueAnimator.INFINITE
        animators.add(rotateAnim)
        return animators as ArrayList<ValueAnimator>
    }
}
