/*
 * Draws a horizontal two-sided comparison bar: a left body and a right body split by a slanted
 * gap, each with an optional cap at its outer end (a half oval or a rectangle with rounded outer
 * corners), and the two counts printed on top. initView reads the XML attributes once and then
 * builds the paints. onMeasure fixes the size and calls calculateCoordinate, which turns the two
 * counts into the x positions of the slanted inner edges that onDraw fills as paths.
 * setLeftAndRightNum moves those edges at once, while setLeftAndRightNumAnimation slides them from
 * the old positions to the new ones. The four shape-drawing methods share one Path and reset it
 * first.
 */
package tech.evmeto.base.widget

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Typeface
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import android.view.animation.OvershootInterpolator
import tech.evmeto.base.R
import tech.evmeto.base.util.keepTwoDecimalsNotZeroEnd

class EchoBattleProgressView : View {
    /**
     * Built without attributes, only the field defaults apply: arcWidth stays 0 rather than the -1
     * sentinel, so truthArcWidth is 0 and no cap space is reserved.
     */
    constructor(context: Context) : super(context) {
        initView(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(attrs)
    }

    private val leftDefaultColor: Int = Color.parseColor("#000000")
    private var leftProgressColor = leftDefaultColor//左侧进度条颜色
    private var leftProgressNum: Int = 0 //左侧进度条数字
    /**
     * Filled in by calculateCoordinate; the top corner sits triangleOffset to the right of the
     * bottom one, which produces the slanted split.
     */
    private var leftProgressTopRightX: Float = 0F//左侧进度条长方形顶边 右坐标X
    private var leftProgressBottomRightX = 0F//左侧进度条长方形底边 右坐标X

    private val rightDefaultColor: Int = Color.parseColor("#7C66FF")
    private var rightProgressColor = rightDefaultColor//右侧进度条颜色
    private var rightProgressNum: Int = 0 //右侧进度条数字
    private var rightProgressTopLeftX = 0F//右侧进度条长方形顶边 左坐标X
    private var rightProgressTopRightX = 0F//右侧进度条长方形顶边 右坐标X
    private var rightProgressBottomLeftX = 0F//右侧进度条长方形底边 左坐标X
    private var rightProgressBottomRightX = 0F//右侧进度条长方形底边 右坐标X
    private var textColor = Color.WHITE//文字颜色
    private var textSize = 12F//文字大小

    /**
     * Also subtracted from the body width, so the two bodies plus this gap exactly span the room
     * between the caps.
     */
    private var progressPadding: Float = 0F     //左右进度条 间距
    var cornerRadius: Float = 0F        //圆角大小

    /**
     * Degrees from the horizontal: 90 gives a vertical split, and smaller values tilt the split
     * further.
     */
    private var angleOfInclination = 0         //角度 用于计算倾斜程度
    private var arcWidth = 0F                 //圆角部分宽度
    /**
     * Resolved from arcWidth in calculateCoordinate; every draw and text method uses this value,
     * not arcWidth.
     */
    private var truthArcWidth = 0F            //圆角部分宽度 真实值

    lateinit var progressPaint: Paint       //进度条 画笔
    private val path = Path()
    private val arcRect = RectF()           //进度条绘制 圆角区域
    /**
     * True draws half-oval caps; false draws rectangles whose outer corners are rounded by
     * cornerRadius.
     */
    var isBattleCircle = true
    var textVisible = true
    var extraVisible = true
    set(value) {
        field = value
    }

    lateinit var textPaint: Paint               // 数值画笔
    /**
     * Replaced on each setLeftAndRightNumAnimation call; the previous instance is cancelled there
     * first.
     */
    var animator = ValueAnimator()
    /**
     * Makes the moving edges pass their target briefly and then settle back.
     */
    private val interpolator = OvershootInterpolator()


    private fun initView(attributeSet: AttributeSet?) {
        if (attributeSet == null) {
            initPaint()
            return
        }
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.EchoBattleProgressView)
        leftProgressColor = typedArray.getColor(R.styleable.EchoBattleProgressView_leftProgressColor, leftDefaultColor)
        rightProgressColor = typedArray.getColor(R.styleable.EchoBattleProgressView_rightProgressColor, rightDefaultColor)
        leftProgressNum = typedArray.getInt(R.styleable.EchoBattleProgressView_leftProgressNum, 0)
        rightProgressNum = typedArray.getInt(R.styleable.EchoBattleProgressView_rightProgressNum, 0)
        textColor = typedArray.getColor(R.styleable.EchoBattleProgressView_progressTextColor, Color.WHITE)
        // The raw 12px default is kept when the attribute is missing, as it is without
        // attributes.
        textSize = typedArray.getDimension(R.styleable.EchoBattleProgressView_progressTextSize, textSize)
        progressPadding = typedArray.getDimension(R.styleable.EchoBattleProgressView_progressPadding, 2F)
        angleOfInclination = typedArray.getInt(R.styleable.EchoBattleProgressView_angleOfInclination, 75)
        // -1 is a sentinel that calculateCoordinate turns into half the measured height, giving
        // round caps.
        arcWidth = typedArray.getDimension(R.styleable.EchoBattleProgressView_arcWidth, -1F)
        isBattleCircle = typedArray.getBoolean(R.styleable.EchoBattleProgressView_battleCircle, true)
        extraVisible = typedArray.getBoolean(R.styleable.EchoBattleProgressView_extraVisible, true)
        textVisible = typedArray.getBoolean(R.styleable.EchoBattleProgressView_textVisible, true)
        cornerRadius = typedArray.getDimension(R.styleable.EchoBattleProgressView_battleCornerRadius, 4F)
        // The typed array is recycled only after every attribute has been read; initPaint then
        // copies textColor and textSize into the text paint, so later field changes do not reach
        // it.
        typedArray.recycle()
        initPaint()
    }


    /**
     * 计算将要进行绘制的 坐标
     */
    private fun calculateCoordinate() {
        // Reads measuredWidth and measuredHeight, so the result is only meaningful after
        // setMeasuredDimension; before that, every coordinate comes out from zero sizes.
        truthArcWidth = if (arcWidth == -1F) {
            measuredHeight / 2F   //相当于圆形
        } else {
            arcWidth
        }
        val arc = Math.toRadians(angleOfInclination.toDouble()) // 角度转弧度
        // Horizontal shift of the split across the full height. Example: height 20 and 75 degrees
        // give 20 / 3.732 ≈ 5.36, so each edge leans ±2.68 around the split point.
        val triangleOffset = measuredHeight / Math.tan(arc).toFloat()//三角形底边长度
        val triangleHalfWidth = triangleOffset / 2F //三角形底边 一半的长度
        // Example: width 200, caps 10 each, gap 2 and no view padding leave 200 - 20 - 2 = 178 for
        // the two bodies.
        val modifyWidth = measuredWidth - truthArcWidth * 2 - progressPadding - paddingStart - paddingEnd//进度条主体可用宽度
        // When both counts are zero, the bar is split evenly instead of dividing by zero.
        val progressRatio = if (leftProgressNum + rightProgressNum == 0) {
            0.5F
        } else {
            leftProgressNum.toFloat() / (leftProgressNum + rightProgressNum)
        }
        // Keeps the smaller side at 20 percent or more of the body width. For example, 1 against
        // 99 still draws as 20/80.
        val truthLeftRatio = if (progressRatio < 0.2F) {
            0.2F
        } else if (progressRatio > 0.8F) {
            0.8F
        } else {
            progressRatio
        }
        val leftWidth = modifyWidth * truthLeftRatio
        val rightWidth = modifyWidth * (1 - truthLeftRatio)

        // Continuing the example with left 30 and right 10: ratio 0.75 gives leftWidth 133.5, so
        // the top right is 133.5 + 10 + 2.68 = 146.18 and the bottom right is 140.82.
        leftProgressTopRightX = leftWidth + truthArcWidth + triangleHalfWidth

        leftProgressBottomRightX = leftWidth + truthArcWidth - triangleHalfWidth
        rightProgressTopLeftX = leftProgressTopRightX + progressPadding
        // The right outer edge works out to truthArcWidth + modifyWidth + progressPadding (190 in
        // the example) on both top and bottom. It does not depend on the counts, so the outer edge
        // is vertical and stays put when only the counts change.
        rightProgressTopRightX = rightProgressTopLeftX + rightWidth - triangleHalfWidth

        rightProgressBottomLeftX = leftProgressBottomRightX + progressPadding
        rightProgressBottomRightX = rightProgressBottomLeftX + rightWidth + triangleHalfWidth
    }


    private fun initPaint() {
        textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
        textPaint.color = textColor
        textPaint.textSize = textSize
        textPaint.style = Paint.Style.FILL
        // The bold italic sans-serif face is used for both numbers.
        val typeface: Typeface? = Typeface.create("sans-serif", Typeface.BOLD_ITALIC)
        textPaint.typeface = typeface
        progressPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        progressPaint.style = Paint.Style.FILL
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        // When the size is not exact, the view keeps its current laid-out width plus padding.
        // Before the first layout, that width is 0.
        val width: Int = if (widthMode != MeasureSpec.EXACTLY) {
            paddingLeft + getWidth() + paddingRight
        } else {
            widthSize
        }
        val height: Int = if (heightMode != MeasureSpec.EXACTLY) {
            paddingTop + getHeight() + paddingBottom
        } else {
            heightSize
        }
        setMeasuredDimension(width, height)
        // Must follow setMeasuredDimension, because the coordinates are derived from the measured
        // size.
        calculateCoordinate()
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Order matters only where shapes meet: caps first, then bodies, then text, so the numbers
        // are painted over the fills.
        drawLeftExtra(truthArcWidth,canvas)
        drawLeftProgress(canvas)
        drawRightProgress(canvas)
        drawRightExtra(rightProgressTopRightX, truthArcWidth,canvas)
        if(textVisible) {
            drawLeftText(canvas, truthArcWidth)
            drawRightText(canvas, rightProgressTopRightX)
        }
    }

    private fun drawLeftExtra(truthArcWidth: Float, canvas: Canvas?) {
        path.reset()
        if(!extraVisible) {
            return
        }
        if(isBattleCircle) {
            // Kotlin's indexed assignment calls RectF.set(left, top, right, bottom). This oval is
            // twice the cap width wide, so its left half fills exactly the cap.
            arcRect[0F, 0F, truthArcWidth * 2] = height.toFloat()
            // Starts at the bottom (90 degrees) and sweeps through the leftmost point to the top.
            // Filling closes the shape along the straight edge at x = truthArcWidth.
            path.arcTo(arcRect, 90F, 180F)
        }else {
            val radis = cornerRadius
            arcRect[0F, 0F, truthArcWidth] = height.toFloat()
            // Radii are x/y pairs for top-left, top-right, bottom-right and bottom-left, so only
            // the two outer corners are rounded.
            path.addRoundRect(arcRect, floatArrayOf(radis, radis, 0F, 0F, 0F, 0F, radis ,radis), Path.Direction.CCW)
        }
        progressPaint.color = leftProgressColor
        canvas?.drawPath(path, progressPaint)
    }



    private fun drawLeftProgress(canvas: Canvas?) {
        path.reset()
        path.moveTo(truthArcWidth, 0F)
        path.lineTo(leftProgressTopRightX, 0F)
        path.lineTo(leftProgressBottomRightX, height.toFloat())
        path.lineTo(truthArcWidth, height.toFloat())
        path.close()
        progressPaint.color = leftProgressColor
        canvas?.drawPath(path, progressPaint)
    }

    private fun drawRightProgress(canvas: Canvas?) {
        path.reset()
        path.moveTo(rightProgressTopLeftX, 0F)
        path.lineTo(rightProgressBottomLeftX, height.toFloat())
        path.lineTo(rightProgressBottomRightX, height.toFloat())
        path.lineTo(rightProgressTopRightX, 0F)
        path.close()
        progressPaint.color = rightProgressColor
        canvas?.drawPath(path, progressPaint)
    }


    private fun drawRightExtra(rightProgressTopRightX: Float, truthArcWidth: Float, canvas: Canvas?) {
        path.reset()
        if(!extraVisible) {
            return
        }
        if(isBattleCircle) {
            // The oval starts one cap width before the body's outer edge and ends at the view's
            // right edge. With no view padding this is a circle-width oval, and its right half
            // begins right at the body.
            arcRect[rightProgressTopRightX - truthArcWidth, 0F, width.toFloat()] = height.toFloat()
            path.arcTo(arcRect, 270F, 180F)
        }else {
            arcRect[rightProgressTopRightX , 0F, width.toFloat()] = height.toFloat()
            val radis = cornerRadius
            // Here only the top-right and bottom-right pairs are non-zero, rounding the outer
            // corners.
            path.addRoundRect(arcRect, floatArrayOf(0F, 0F, radis ,radis , radis , radis , 0F, 0F), Path.Direction.CCW)
        }
        progressPaint.color = rightProgressColor
        canvas?.drawPath(path, progressPaint)
    }


    private fun drawLeftText(canvas: Canvas?, truthArcWidth: Float) {
        val leftNumStr = numToString(leftProgressNum)
        textPaint.textAlign = Paint.Align.LEFT
        // Centres the text vertically. Example: height 20, ascent -11 and descent 3 give a
        // baseline of 10 - (-8)/2 = 14.
        canvas?.drawText(leftNumStr, truthArcWidth, height / 2F - (textPaint.descent() + textPaint.ascent()) / 2, textPaint)
    }

    private fun drawRightText(canvas: Canvas?, rightProgressTopRightX: Float) {
        val rightNumStr = numToString(rightProgressNum)
        textPaint.textAlign = Paint.Align.LEFT
        // Subtracting the text width right-aligns the number at the right body's outer edge while
        // keeping LEFT alignment.
        canvas?.drawText(rightNumStr, rightProgressTopRightX - textPaint.measureText(rightNumStr), height / 2F - (textPaint.descent() + textPaint.ascent()) / 2, textPaint)
    }


    private fun numToString(num: Int): String {
        // Values 0 to 999 print as is. 1000 to 10000 print as 999+, since 999 is already caught by
        // the first range.
        return if (num in 0..999) {
            num.toString()
        } else if (num in 999..10000) {
            "999+"
        } else {
            // Larger and negative values land here. For example, 25000 passes 2.5 to
            // keepTwoDecimalsNotZeroEnd, and w is appended.
            keepTwoDecimalsNotZeroEnd(num / 10000F) + "w"
        }
    }


    fun setLeftAndRightNum(leftNum: Int, rightNum: Int) {
        leftProgressNum = leftNum
        rightProgressNum = rightNum
        // Recomputes immediately so the next draw uses the new split; a later onMeasure recomputes
        // again from the final size.
        calculateCoordinate()
        invalidate()
    }

    fun setLeftAndRightNumAnimation(leftNum: Int, rightNum: Int, autoPlay: Boolean = true): Animator {
        leftProgressNum = leftNum
        rightProgressNum = rightNum
        // Cancelling a running ValueAnimator also fires its end listener, so an unfinished
        // animation snaps to its targets before the new start values are read below.
        animator!!.cancel()
        val startLeftProgressTopRightX = leftProgressTopRightX
        val startLeftProgressBottomRightX = leftProgressBottomRightX
        val startRightProgressTopLeftX = rightProgressTopLeftX
        val startRightProgressBottomLeftX = rightProgressBottomLeftX
        // Overwrites the fields with the target values; the update listener sets them back to
        // start values on its first frame.
        calculateCoordinate()
        val endLeftProgressTopRightX = leftProgressTopRightX
        val endLeftProgressBottomRightX = leftProgressBottomRightX
        val endRightProgressTopLeftX = rightProgressTopLeftX
        val endRightProgressBottomLeftX = rightProgressBottomLeftX
        val endRightProgressTopRightX = rightProgressTopRightX
        val endRightProgressBottomRightX = rightProgressBottomRightX
        val view = this
        // All four inner x values change by the same amount, modifyWidth times the change in
        // ratio, so one animated offset moves every edge. The outer edges are only written at the
        // end.
        animator =ValueAnimator.ofFloat(0F,endLeftProgressTopRightX-startLeftProgressTopRightX)
        animator.interpolator = interpolator
        animator.addUpdateListener { valueAnimator ->
            val addValue = valueAnimator.animatedValue as Float
            view.leftProgressTopRightX = startLeftProgressTopRightX + addValue
            view.leftProgressBottomRightX = startLeftProgressBottomRightX + addValue
            view.rightProgressTopLeftX = startRightProgressTopLeftX + addValue
            view.rightProgressBottomLeftX = startRightProgressBottomLeftX + addValue
            view.invalidate()
        }
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            // Writes the exact targets, including both outer right values, so the overshoot never
            // leaves a residue.
            override fun onAnimationEnd(animation: Animator) {
                leftProgressTopRightX = endLeftProgressTopRightX
                leftProgressBottomRightX = endLeftProgressBottomRightX
                rightProgressTopLeftX = endRightProgressTopLeftX
                rightProgressBottomLeftX = endRightProgressBottomLeftX
                rightProgressTopRightX = endRightProgressTopRightX
                rightProgressBottomRightX = endRightProgressBottomRightX
                invalidate()
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        animator.repeatCount = 0
        animator!!.duration = 150
        // With autoPlay false, the fields already hold the target values and nothing is
        // invalidated until the caller starts the returned animator.
        if (autoPlay) {
            animator!!.start()
        }
        return animator!!
    }


}
