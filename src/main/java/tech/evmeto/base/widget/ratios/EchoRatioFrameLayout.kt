/*
 * Lays out a FrameLayout whose one side is derived from the other through aspectRatio. init reads
 * the ratio and the leading side from XML. onMeasure rewrites the dependent side as an EXACTLY
 * spec before FrameLayout measures its children. setAspectRatio and setRatioType update that state
 * and call requestLayout, so the new rule applies on the next pass.
 */
package tech.evmeto.base.widget.ratios

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import tech.evmeto.base.R

@SuppressLint("CustomViewStyleable")
class EchoRatioFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr), IEchoRatioView {
    /** 比例 Default：1.25 */
    private var aspectRatio = 1.25f
    /** 长宽比类型，Default: RELAY_WIDTH 依赖 ’长‘ 还是 ’宽‘ */
    private var ratioType = EchoRatioType.RELAY_WIDTH

    init {
        // Values absent from XML keep the defaults 1.25 and RELAY_WIDTH; recycle() hands the
        // TypedArray back once both values are read.
        context.obtainStyledAttributes(attrs, R.styleable.EchoRatioFrameLayout).apply {
            aspectRatio = getFloat(R.styleable.EchoRatioFrameLayout_aspectRatio, aspectRatio)
            // Only 0 and 1 select a leading side; any other value becomes INVALID and turns the
            // ratio off.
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
                // With a width of 320 px and a ratio of 1.25, children are measured against an
                // exact height of 400 px.
                super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec((View.MeasureSpec.getSize(widthMeasureSpec) * aspectRatio).toInt(), View.MeasureSpec.EXACTLY))
            }
            EchoRatioType.RELAY_HEIGHT -> {
                // A height of 320 px at a ratio of 1.25 gives an exact width of 400 px; the
                // incoming width spec is ignored.
                super.onMeasure(View.MeasureSpec.makeMeasureSpec((View.MeasureSpec.getSize(heightMeasureSpec) * aspectRatio).toInt(), View.MeasureSpec.EXACTLY), heightMeasureSpec)
            }
            else -> {
                // INVALID passes both specs through untouched.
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
        // The same type means no change, so no relayout is requested.
        if (this.ratioType == type) return
        this.ratioType = type
        requestLayout()
    }
}
