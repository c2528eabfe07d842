/*
 * A FrameLayout that rounds its corners by erasing a small wedge at each corner after its children
 * draw, and can force its size to a width/height ratio. When ratio mode is on, onMeasure takes one
 * side from the incoming spec and derives the other. draw rebuilds the shared path once per corner
 * with that corner's radius, and rotates the canvas to move the top-left wedge into place.
 */
package tech.evmeto.base.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import kotlin.LazyThreadSafetyMode
import tech.evmeto.base.R
import tech.evmeto.base.util.getDp

/**
 * 提供圆角Layout
 *
 * 使用isOpenRatio切换开启或者关闭ratio，设置whRatio时会自动开启
 * ratio开关旨在合适的场景使用，使用时通过isBaseInWidth属性指定比例相对于宽或高
 *
 * 使用echo_corner_radius属性设置圆角尺寸
 * 默认1、2、3、4任意一角的圆角为roundCornerRadius
 */

class EchoCornerLayout @JvmOverloads public constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attr, defStyleAttr) {

    // 是否按长宽比测量
    var isOpenRatio: Boolean = false
    var whRatio: Float = 1f
        set(value) {
            field = value
            // Setting whRatio also turns ratio mode on. Setting isOpenRatio to false is the only
            // way to turn it off again.
            isOpenRatio = true
        }

    // 设置长宽比是相对于宽还是高
    var isBaseInWidth: Boolean = true


    var roundCornerRadius = 5.getDp()
        set(value) {
            field = value
            // This overwrites all four per-corner radii, so set any single corner after it.
            tlCornerRadius = roundCornerRadius
            trCornerRadius = roundCornerRadius
            blCornerRadius = roundCornerRadius
            brCornerRadius = roundCornerRadius
        }


    var tlCornerRadius = 5.getDp()
    var trCornerRadius = 5.getDp()
    var blCornerRadius = 5.getDp()
    var brCornerRadius = 5.getDp()

    private val path = Path()
    private val rectF = RectF()

    private val paint by lazy(LazyThreadSafetyMode.NONE) {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            // CLEAR erases the pixels under the path, making the corner transparent. Anti-aliasing
            // smooths the arc edge.
            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
            style = Paint.Style.FILL_AND_STROKE
        }
    }


    init {
        val array = context.obtainStyledAttributes(
            attr,
            R.styleable.EchoCornerLayout,
            defStyleAttr, 0
        )

        // Assigning through the setter also sets the four corners.
        roundCornerRadius = array.getDimension(R.styleable.EchoCornerLayout_echo_corner_radius,
            roundCornerRadius)

        array.recycle()
        setWillNotDraw(false)
        // The offscreen layer gives CLEAR this view's own pixels to erase.
        setLayerType(View.LAYER_TYPE_HARDWARE, null)
    }

    // 构建左上角的遮罩路径，其余三角通过旋转画布复用
    private fun initPath(roundCornerRadius: Float) {
        // For r=10 the path runs (0,0)→(10,0), then arcs counterclockwise to (0,10) and closes to
        // (0,0). This encloses the area between the corner and the arc.
        path.reset()
        path.lineTo(roundCornerRadius, 0f)
        path.arcTo(RectF(0f, 0f, roundCornerRadius * 2, roundCornerRadius * 2), -90f, -90f, false)
        path.close()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (isOpenRatio) {
            // 先计算出layout的实际宽高
            val width = getDefaultSize(0, widthMeasureSpec)
            val height = getDefaultSize(0, heightMeasureSpec)
            // This fills measuredWidth and measuredHeight so the derived side can read them.
            // super.onMeasure then replaces them.
            setMeasuredDimension(width, height)

            // With width 300 and whRatio 1.5, the height becomes exactly 200. In the other branch,
            // height 200 gives a width of 300.
            if (isBaseInWidth) {
                super.onMeasure(
                    widthMeasureSpec,
                    MeasureSpec.makeMeasureSpec((measuredWidth / whRatio).toInt(),
                        MeasureSpec.EXACTLY))
            } else {
                super.onMeasure(
                    MeasureSpec.makeMeasureSpec((measuredHeight * whRatio).toInt(),
                        MeasureSpec.EXACTLY), heightMeasureSpec)

            }
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }

    }

    override fun draw(canvas: Canvas) {
        // Children draw first, so the masks erase on top of them.
        super.draw(canvas)
        // Each corner's mask is built with that corner's own radius.
        initPath(tlCornerRadius)
        canvas.drawPath(path, paint)

        canvas.save()
        // A 90° turn about (w/2, w/2) moves the origin to (w, 0), the top-right corner.
        canvas.rotate(90f, measuredWidth / 2f, measuredWidth / 2f)
        initPath(trCornerRadius)
        canvas.drawPath(path, paint)
        canvas.restore()

        canvas.save()
        // A −90° turn about (h/2, h/2) moves the origin to (0, h).
        canvas.rotate(-90f, measuredHeight / 2f, measuredHeight / 2f)
        initPath(blCornerRadius)
        canvas.drawPath(path, paint)
        canvas.restore()

        canvas.save()
        // A 180° turn about the centre moves the origin to (w, h).
        canvas.rotate(180f, measuredWidth / 2f, measuredHeight / 2f)
        initPath(brCornerRadius)
        canvas.drawPath(path, paint)
        canvas.restore()
    }
}
