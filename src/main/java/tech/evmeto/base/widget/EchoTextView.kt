/*
 * Builds the text of a rounded TextView as a SpannableStringBuilder, with optional drawables drawn
 * as image spans over placeholder characters, case-insensitive character highlighting, and a
 * line-height span over the whole string. Layout attributes are read once in initView, which
 * stores them in fields and then renders the current text. Plain text goes through
 * setEchoText(text). Once imageResource is set, every call is redirected to the drawable path:
 * calculateDrawablePositionByDrawable inserts the placeholders and records their ranges, and
 * pairToSpannable then adds the image, highlight and line-height spans. Changing the gravity or
 * padding strips the old placeholders and renders the text again.
 */
package tech.evmeto.base.widget

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.Gravity
import com.aries.ui.view.radius.RadiusTextView
import java.util.regex.Pattern
import tech.evmeto.base.R

open class EchoTextView : RadiusTextView {
    /**
     * Drawable resource id for the embedded image, where 0 means none; any non-zero value makes
     * setEchoText(text) take the drawable path.
     */
    private var imageResource = 0
    /**
     * Height in pixels handed to ExcludeInnerLineSpaceSpan; the marker -1 means the current
     * textSize is used instead.
     */
    var extraLineHeight = -1
    /**
     * In calculateDrawablePositionByDrawable only Gravity.END appends placeholders after the text;
     * every other value, START included, prepends them.
     */
    var imageGravity = Gravity.START

    /** 替换 Drawable 所占位的字符. */
    val replaceString = "\u56FE"

    /**
     * Pixel gap passed to each CenterAlignImageSpan; set it at runtime through
     * setEchoDrawablePadding so the text is rebuilt.
     */
    var drawablePadding = 0
    /**
     * When non-null it is used as both width and height of every drawable's bounds; null keeps
     * each drawable's intrinsic size.
     */
    var drawableSize: Int? = null

    /** 绘制单字体颜色. */
    var highLightColor = 0

    /** 绘制高亮字体显示内容样式. */
    var highLightStr: String? = null

    /** drawable作为字体显示时, 的显示颜色 */
    var drawableColor: Int? = null

    /**
     * With no attributes, initView skips all attribute parsing and only sets the default highlight
     * colour.
     */
    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        initView(attrs, defStyleAttr)
    }

    private fun initView(attrs: AttributeSet? = null, defStyleAttr: Int = 0) {
        highLightColor = resources.getColor(R.color.colorPrimary)

        if (attrs != null || defStyleAttr != 0) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.EchoTextView, defStyleAttr, 0)

            // 判断是否设置了自定义的lineHeight
            val dimensionLineHeight = typedArray.getDimension(R.styleable.EchoTextView_echoLineHeight, -1f)
            if (dimensionLineHeight != -1f) {
                extraLineHeight = dimensionLineHeight.toInt()
            }
            // Text
            val textStr = typedArray.getString(R.styleable.EchoTextView_echoText)
            textStr?.let {
                setEchoText(textStr)
            }
            val textId = typedArray.getResourceId(R.styleable.EchoTextView_echoText, 0)
            if (textId != 0) {
                val echoText = context.getString(textId) ?: run { "" }
                setEchoText(echoText)
            }

            // 以下为选项中可能会被使用到的属性 - 前提是需要使用 Drawable
            val imageGravityTag = typedArray.getInt(R.styleable.EchoTextView_echoGravity, -1)
            if (imageGravityTag != -1) {
                imageGravity = imageGravityTag
            }
            val echoDrawable = typedArray.getResourceId(R.styleable.EchoTextView_echoDrawable, 0)
            if (echoDrawable != 0) {
                imageResource = echoDrawable
            }
            val echoDrawablePadding = typedArray.getDimension(R.styleable.EchoTextView_echoDrawablePadding, -1f)
            if (echoDrawablePadding != -1f) {
                drawablePadding = echoDrawablePadding.toInt()
            }
            val echoDrawableSize = typedArray.getDimension(R.styleable.EchoTextView_echoDrawableSize, -1f)
            if (echoDrawableSize != -1f) {
                drawableSize = echoDrawableSize.toInt()
            }

            // A colour of 0 counts as unset; when the attribute references a colour resource, the
            // resource lookup below overrides this value.
            val echoHighLightColor = typedArray.getColor(R.styleable.EchoTextView_echoHighLightColor, 0)
            if (echoHighLightColor != 0) {
                highLightColor = echoHighLightColor
            }
            val echoHighLightColorId = typedArray.getResourceId(R.styleable.EchoTextView_echoHighLightColor, 0)
            if (echoHighLightColorId != 0) {
                highLightColor = resources.getColor(echoHighLightColorId)
            }

            // 用于个性化drawable的颜色
            val echoDrawableColor = typedArray.getColor(R.styleable.EchoTextView_echoDrawableColor, 0)
            if (echoDrawableColor != 0) {
                drawableColor = echoDrawableColor
            }
            // 用于个性化drawable的颜色
            val echoDrawableColorId = typedArray.getResourceId(R.styleable.EchoTextView_echoDrawableColor, 0)
            if (echoDrawableColorId != 0) {
                drawableColor = resources.getColor(echoDrawableColorId)
            }

            // Recycled only after every attribute has been read; the typed array must not be
            // touched afterwards.
            typedArray.recycle()

            // Renders the current text again now that all attributes are applied; with a drawable
            // set, this is the first render that inserts placeholders.
            if (imageResource != 0) {
                setEchoText(text, imageResource)
            } else {
                setEchoText(text)
            }
        }
    }

    /**
     * Adds one line-height span over the full text and no highlight spans, so highLightStr has no
     * effect on this path.
     */
    fun setEchoText(text: CharSequence) {
        if (imageResource != 0) {
            setEchoText(text, imageResource)
            return
        }

        val resultLineHeight = if (extraLineHeight == -1) {
            this.textSize.toInt()
        } else {
            extraLineHeight
        }

        var sp: SpannableStringBuilder
        // A SpannableStringBuilder passed in is changed in place, so the caller's object gains the
        // span as well.
        if (text is SpannableStringBuilder) {
            sp = text
            sp.setSpan(ExcludeInnerLineSpaceSpan(resultLineHeight), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            sp = SpannableStringBuilder(text)
            sp.setSpan(ExcludeInnerLineSpaceSpan(resultLineHeight), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        setText(sp)
    }

    /**
     * Loads each resource id as a Drawable in the given order and renders one placeholder for
     * each.
     */
    fun setEchoText(text: CharSequence, vararg resource: Int) {
        val drawables = resource.map { id -> context.resources.getDrawable(id) }.toTypedArray()
        setEchoTextDrawable(text, *drawables)
    }

    fun setEchoTextDrawable(
        text: CharSequence,
        vararg drawables: Drawable
    ) {
        // text.toString() drops any spans already on the incoming text before the placeholders and
        // new spans are added.
        val drawablePositionByDrawable = calculateDrawablePositionByDrawable(drawables, text.toString())
        val pair = pairToSpannable(drawablePositionByDrawable)
        setText(pair)
    }

    /** 将 Pair 转化为 Spannable */
    private fun pairToSpannable(pair: Pair<List<DrawableReplaceStrBean>, String>): SpannableStringBuilder {
        val drawablePositionList = pair.first
        val resultStr = pair.second
        var spannableStringBuilder = SpannableStringBuilder(resultStr)

        val drawableSpannable = spannableStringBuilder

        val resultLineHeight = if (extraLineHeight == -1) {
            this.textSize.toInt()
        } else {
            extraLineHeight
        }

        drawablePositionList.forEach { spannableDrawable(it, drawableSpannable) }
        spannableHighLight(drawableSpannable, resultStr)
        spannableLineHeight(drawableSpannable, resultLineHeight, resultStr)
        return drawableSpannable
    }

    /** Drawable 的 spannable */
    private fun spannableDrawable(
        bean: DrawableReplaceStrBean,
        drawableSpannable: SpannableStringBuilder
    ) {
        drawableSpannable.setSpan(
            CenterAlignImageSpan(
                bean.drawable,
                drawablePadding,
                imageGravity
            ), bean.startPosition, bean.endPosition, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    /** 字体高亮: 逐个匹配 highLightStr 中的字符 (忽略大小写). */
    private fun spannableHighLight(
        spannable: SpannableStringBuilder,
        resultStr: String
    ) {
        // Example: highLightStr "Ab" on "abcA" colours indices 0 and 3 for 'a' and index 1 for
        // 'b', with each match getting its own span. A repeated character adds duplicate spans,
        // and Pattern.quote keeps characters such as '.' literal.
        highLightStr?.let { highlight ->
            highlight.trim().toCharArray().forEach {
                val quote = Pattern.quote(it.toString())
                val compile = Pattern.compile("(?i)$quote")
                val matcher = compile.matcher(resultStr)
                while (matcher.find()) {
                    spannable.setSpan(
                        ForegroundColorSpan(
                            highLightColor
                        ), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
    }

    /** 修改 LineHeight 的 Spannable */
    private fun spannableLineHeight(
        drawableSpannable: SpannableStringBuilder,
        resultLineHeight: Int,
        resultStr: String
    ) {
        // The builder was created from resultStr, so this range spans the builder's full length.
        drawableSpannable.setSpan(
            ExcludeInnerLineSpaceSpan(resultLineHeight),
            0,
            resultStr.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    /** 通过 Drawable 计算, 字体显示位置. */
    private fun calculateDrawablePositionByDrawable(
        drawables: Array<out Drawable>,
        resultStr: String
    ): Pair<List<DrawableReplaceStrBean>, String> {
        // Example with P as replaceString and text "ab": with START, two drawables give "Pab" with
        // range 0–1, then "PPab" with range 1–2; with END they give "abP" with range 2–3, then
        // "abPP" with range 3–4.
        val replaceStartPositionList = ArrayList<DrawableReplaceStrBean>()

        var replaceSumStartPosition = 0
        var replaceSumEndPosition = 0

        var realResultStr = resultStr

        // Bounds and tint are set on the passed drawable itself and must be in place before its
        // image span draws it.
        drawables.forEach { drawable ->
            drawable.setBounds(
                0,
                0,
                drawableSize ?: drawable.intrinsicWidth,
                drawableSize ?: drawable.intrinsicHeight
            )

            // Drawable 显示颜色
            drawableColor?.let {
                drawable.setColorFilter(it, PorterDuff.Mode.SRC_IN)
            }

            // 计算不同位置的 Drawable 实际字符偏移位
            when (imageGravity) {
                Gravity.START -> {
                    realResultStr = replaceString + realResultStr
                    replaceSumStartPosition = replaceSumEndPosition
                    replaceSumEndPosition += replaceString.length
                }
                Gravity.END -> {
                    replaceSumStartPosition = realResultStr.length
                    realResultStr += replaceString
                    replaceSumEndPosition = realResultStr.length
                }
                else -> {
                    realResultStr = replaceString + realResultStr
                    replaceSumStartPosition = replaceSumEndPosition
                    replaceSumEndPosition += replaceString.length
                }
            }
            replaceStartPositionList.add(
                DrawableReplaceStrBean(
                    replaceSumStartPosition,
                    replaceSumEndPosition,
                    drawable
                )
            )
        }
        return Pair(replaceStartPositionList, realResultStr)
    }

    /**
     * 修改显示的效果.
     *
     * @param gravity [Gravity]
     */
    fun setEchoGravity(gravity: Int) {
        // Stores the gravity, then rebuilds from the text with the old placeholders removed, so
        // the placeholders appear only on the new side.
        imageGravity = gravity
        setEchoText(textWithoutImages())
    }

    /**
     * 设置 Drawable 与 Text 之间的间距.
     */
    fun setEchoDrawablePadding(padding: Int) {
        drawablePadding = padding
        setEchoText(textWithoutImages())
    }

    /** 去掉当前文字中由 Drawable 占位的字符. */
    private fun textWithoutImages(): CharSequence {
        val current = text
        if (imageResource == 0 || current !is Spanned) return current
        val builder = SpannableStringBuilder(current)
        builder.getSpans(0, builder.length, CenterAlignImageSpan::class.java)
            .sortedByDescending { builder.getSpanStart(it) }
            .forEach { builder.delete(builder.getSpanStart(it), builder.getSpanEnd(it)) }
        return builder
    }

    /**
     * 设置字体颜色
     *
     * @param color 颜色
     */
    override fun setTextColor(color: Int) {
        // Does not call super, so the colour goes only through RadiusTextView's delegate.
        delegate.setTextColor(color)
    }

    /**
     * Only stores the colour; it shows after the next render through the drawable path.
     */
    fun setEchoHighLightColor(highLightColor: Int) {
        this.highLightColor = highLightColor
    }

    fun setEchoHighLightStr(message: String?) {
        highLightStr = message
    }

    /**
     * Half-open range [startPosition, endPosition) of one placeholder in the final string,
     * together with the drawable drawn over it.
     */
    private data class DrawableReplaceStrBean(
        var startPosition: Int,
        var endPosition: Int,
        var drawable: Drawable
    )
}
