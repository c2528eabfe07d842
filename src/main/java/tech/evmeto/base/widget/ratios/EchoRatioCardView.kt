/*
 * Measures a CardView so that one side follows the other by a fixed ratio. init reads the ratio
 * and the leading side from XML attributes. onMeasure then turns the leading side's size into an
 * EXACTLY spec for the other side before handing both specs to CardView. The two setters change
 * either value at runtime and request a new layout, so the next measure pass uses the new rule.
 */
package tech.evmeto.base.widget.ratios

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.cardview.widget.CardView
import tech.evmeto.base.R

/**
 * 描述：长宽自适应比例卡片容器
 */
@SuppressLint("CustomViewStyleable")
class EchoRatioCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        CardView(context, attrs, defStyleAttr), IEchoRatioView {
    /** 比例 Default：1.25 */
    private var aspectRatio = 1.25f
    /** 长宽比类型，Default: RELAY_WIDTH 依赖 ’长‘ 还是 ’宽‘ */
    private var ratioType = EchoRatioType.RELAY_WIDTH

    init {
        // Attributes missing from XML keep the field defaults; the TypedArray is recycled once
        // both values are read.
        context.obtainStyledAttributes(attrs, R.styleable.EchoRatioCardView).apply {
            aspectRatio = getFloat(R.styleable.EchoRatioCardView_aspectRatio, aspectRatio)
            // Any integer other than 0 or 1 maps to INVALID, which makes onMeasure fall back to
            // plain CardView measuring.
            ratioType = getInt(R.styleable.EchoRatioFrameLayout_ratioType, ratioType.value).let {
                if (it == EchoRatioType.RELAY_WIDTH.value) EchoRatioType.RELAY_WIDTH
                else if (it == EchoRatioType.RELAY_HEIGHT.value) EchoRatioType.RELAY_HEIGHT
                else EchoRatioType.INVALID
            }
            recycle()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        when (ratioType) {
            EchoRatioType.RELAY_WIDTH -> {
                // Height becomes width times ratio and is fixed exactly, whatever the incoming
                // height spec said: a width of 400 px at 1.25 gives a height of 500 px.
                super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec((View.MeasureSpec.getSize(widthMeasureSpec) * aspectRatio).toInt(), View.MeasureSpec.EXACTLY))
            }
            EchoRatioType.RELAY_HEIGHT -> {
                // Width becomes height times ratio: a height of 400 px at 1.25 gives a width of
                // 500 px, and any fraction is truncated by toInt().
                super.onMeasure(View.MeasureSpec.makeMeasureSpec((View.MeasureSpec.getSize(heightMeasureSpec) * aspectRatio).toInt(), View.MeasureSpec.EXACTLY), heightMeasureSpec)
            }
            else -> {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            }
        }
    }

    /**
     * 设置宽高比
     *
     * @param aspectRatio 比例
     */
    override fun setAspectRatio(aspectRatio: Float) {
        // An unchanged value returns early, so no layout pass is requested for it.
        if (this.aspectRatio == aspectRatio) return
        this.aspectRatio = aspectRatio
        requestLayout()
    }

    /**
     * 设置 长宽比 限定条件
     *
     * @param type 条件
     */
    override fun setRatioType(type: EchoRatioType) {
        if (this.ratioType == type) return
        this.ratioType = type
        requestLayout()
    }
}
