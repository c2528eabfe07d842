package tech.evmeto.base.widget.ratios

/**
 * Setters shared by the ratio views; the views relayout only on change.
 */
interface IEchoRatioView {
    /**
     * 设置宽高比
     *
     * @param aspectRatio 比例
     */
    fun setAspectRatio(aspectRatio: Float)

    /**
     * 设置 长宽比 限定条件
     *
     * @param type 条件
     */
    fun setRatioType(type: EchoRatioType)
}
