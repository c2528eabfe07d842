package tech.evmeto.base.extension.spannable

/**
 *  DSLSpannable  扩展
 */
interface DslSpannableStringBuilder{

    /**
     *  添加一段文本，method 用于设置该段文本的样式
     */
    fun Text(text: String,method : (DslSpanBuilder.() -> Unit)? = null)


    /**
     *
     * 该方法是 ImageSpan 的处理方法，将图片（可选 tint）添加到字符串中
     * @param marginLeft  图片左边的间距，默认没有  分别对应 @marginRight 右边
     * @param imageRes resource
     */
    fun Image(
        imageRes: Int,
        verticalAlignment: Int = 0,
        marginLeft: Int = 0,
        marginRight: Int = 0,
        width: Int = 0,
        height: Int = 0,
        tintColor: Int? = null
    )
}
