/*
 * An EditText that builds its text and hint as spanned strings, so one or more drawables can sit
 * at the start or end of the typed text, chosen letters can be tinted, and line height stays
 * fixed. Each drawable takes the place of a "¶" placeholder character that carries an image span;
 * calculateDrawablePositionByDrawable places these placeholders, and setTextByPair lays the
 * drawable, highlight and line-height spans over the result. After each edit, the text watcher
 * strips the placeholders and rebuilds the spanned text with setText. Meanwhile lastText and
 * replaceSize are shared with the watcher to enforce maxCount and to ignore the nested callback
 * caused by that setText. Visible text, cursor position and focus changes are sent out through the
 * optional LiveData fields.
 */
package tech.evmeto.base.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.annotation.RawRes
import androidx.lifecycle.MutableLiveData
import com.aries.ui.view.radius.RadiusEditText
import java.util.regex.Pattern
import tech.evmeto.base.R
import tech.evmeto.base.util.d

class EchoEditTextView : RadiusEditText {
    /**
     * 内部文本行间长度
     */
    var extraLineHeight = -1

    var imageGravity: Int = Gravity.START
    private var imageResource = 0
    private var imageDrawable: Drawable? = null

    var drawablePadding: Int = 0

    var highLightColor = 0
    var highLightStr: String? = null

    /**
     * Half of Int.MAX_VALUE, so that maxCount + replaceSize in the text watcher cannot overflow
     * while no limit is set.
     */
    var maxCount = Int.MAX_VALUE / 2

    /**
     * The spanned text the watcher last produced, or the text it put back; when the nested
     * onTextChanged sees text equal to this, it returns at once.
     */
    var lastText: CharSequence? = null

    private val replaceString = "¶"
    /**
     * Number of placeholder characters currently in the text (placeholder length times drawable
     * count), rewritten by each calculateDrawablePositionByDrawable call.
     */
    private var replaceSize = 0

    /**
     * Receives the text without placeholders, paired with a cursor position, after each change the
     * watcher handles.
     */
    var currentInputTextCount: MutableLiveData<Pair<CharSequence, Int>>? = null

    var focusChangeLiveData: MutableLiveData<Pair<View, Boolean>>? = null

    //专门改变hintText时修改;输入监听时不修改
    private var echoHintText = ""


    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(attrs, defStyleAttr)
    }

    private fun initView(attrs: AttributeSet? = null, defStyleAttr: Int = 0) {

        // With neither attributes nor a default style, nothing below runs, so no focus listener or
        // text watcher is installed.
        if (attrs == null && defStyleAttr == 0) {
            return
        }

        val obtainStyledAttributes =
            context.obtainStyledAttributes(attrs, R.styleable.EchoEditTextView, defStyleAttr, 0)

        val echoEditLineHeight =
            obtainStyledAttributes.getDimension(R.styleable.EchoEditTextView_echoEditLineHeight, -1F)
        if (echoEditLineHeight != -1F) {
            extraLineHeight = echoEditLineHeight.toInt()
        }

        val echoEditText = obtainStyledAttributes.getString(R.styleable.EchoEditTextView_echoEditText)
        if (echoEditText != null) {
            this.setEchoText(echoEditText)
        }
        // The same attribute is read both as a string and as a resource id; when both resolve, the
        // resource text is set last and wins.
        val echoEditTextRes =
            obtainStyledAttributes.getResourceId(R.styleable.EchoEditTextView_echoEditText, 0)

        if (echoEditTextRes != 0) {
            val echoEditTextFromRes = context.getString(echoEditTextRes)
            this.setEchoText(echoEditTextFromRes)
        }

        val echoEditHintText =
            obtainStyledAttributes.getString(R.styleable.EchoEditTextView_echoEditHintText)
        if (echoEditHintText != null) {
            this.hint = echoEditHintText.also { echoHintText = echoEditHintText }
        }

        val echoEditHintTextRes =
            obtainStyledAttributes.getResourceId(R.styleable.EchoEditTextView_echoEditHintText, 0)
        if (echoEditHintTextRes != 0) {
            val echoEditHintTextFromRes = context.getString(echoEditHintTextRes)
            hint = echoEditHintTextFromRes.also { echoHintText = it }
        }

        val echoEditGravity = obtainStyledAttributes.getInt(R.styleable.EchoEditTextView_echoEditGravity, -1)
        if (echoEditGravity != -1) {
            imageGravity = echoEditGravity
        }

        val echoEditDrawable =
            obtainStyledAttributes.getResourceId(R.styleable.EchoEditTextView_echoEditDrawable, 0)
        if (echoEditDrawable != 0) {
            imageResource = echoEditDrawable
        }

        val echoEditDrawablePadding = obtainStyledAttributes.getDimension(
            R.styleable.EchoEditTextView_echoEditDrawablePadding,
            -1F
        )

        if (echoEditDrawablePadding != -1F) {
            drawablePadding = echoEditDrawablePadding.toInt()
        }

        val echoEditInput =
            obtainStyledAttributes.getInt(R.styleable.EchoEditTextView_echoEditMaxInput, 0)

        if (echoEditInput > 0) {
            maxCount = echoEditInput
        }

        obtainStyledAttributes.recycle()

        //初始化 text加载drawable
        if (imageResource != 0) {
            // If text is empty, the hint gets the drawable instead, so an empty field still shows
            // the icon.
            replaceSize += replaceString.length
            if (text.isNullOrEmpty()) {
                setEchoEditHintText(hint, imageResource)
            } else {
                this.setEchoText(text!!, imageResource)
            }
        } else {
            this.setEchoText(text!!)
            setEchoEditHintText(hint)
        }


        // On gaining focus with no real text, the field gets a text that holds only the
        // placeholders, so the drawable stays beside the cursor. On losing focus, it is cleared
        // again so the hint (with its own drawable) shows.
        onFocusChangeListener = OnFocusChangeListener { v, hasFocus ->
            val value = text?.toString()?.replace(replaceString.toRegex(), "")
            if (hasFocus && value.isNullOrEmpty()) {
                if (imageResource != 0) {
                    this.setEchoText("", imageResource)
                } else if (imageDrawable != null) {
                    this.setEchoText("", imageDrawable!!)
                } else {
                    this.setEchoText("")
                }
            } else if (!hasFocus && value.isNullOrEmpty()) {
                setText("")
            }
            focusChangeLiveData?.value = v to hasFocus
        }

        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                d("beforeText: s:$s,start:$start,count:$count,after:$after")
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //无焦点时的空文本不处理
                if (s.isNullOrEmpty() && !hasFocus()) {
                    return
                }

                //输入无变化
                if (s.toString() == lastText.toString()) {
                    return
                }

                //不包含替换的长度
                val newText = s?.replace(replaceString.toRegex(), "")?.toString()

                //光标位置
                val newIndex = start + count

                // Example: maxCount 5, one START drawable, text "¶abcde"; typing "f" gives newText
                // "abcdef" (6 > 5), so lastText is put back unchanged. The second check limits the
                // cursor end, start + count, to maxCount plus the placeholder count.
                val spannableStringBuilder =
                    if ((newText?.length ?: 0) > maxCount) {
                        lastText
                    } else if (newIndex > (maxCount + replaceSize)) {//最大输入
                        lastText
                    } else {
                        obtainSpannableBuilder(newText ?: " ")
                    }

                // Identity, not equality: true only when one of the limit branches returned
                // lastText itself.
                val restored = spannableStringBuilder === lastText
                lastText = spannableStringBuilder

                setText(spannableStringBuilder)

                // Puts the cursor right after the inserted characters, placeholders included, or at
                // the end of the text put back when the input was over the limit.
                setSelection(minOf(newIndex, length()))
                // After a rejected edit, the retained text and the cursor clamped by setSelection
                // are sent; otherwise the new text and newIndex, which counts placeholders before
                // the cursor.
                currentInputTextCount?.value = if (restored) {
                    Pair(spannableStringBuilder?.replace(replaceString.toRegex(), "") ?: "", selectionStart)
                } else {
                    Pair(newText ?: "", newIndex)
                }

            }

            // imageResource is checked before imageDrawable; with neither, no drawables are
            // passed, so only highlight and line-height spans are added.
            private fun obtainSpannableBuilder(newText: String) = when {
                imageResource != 0 -> {//资源方式
                    obtainDrawableSpannableBuilder(
                        newText,
                        imageResource
                    )
                }
                imageDrawable != null -> {//图片对象方式
                    setTextByPair(
                        calculateDrawablePositionByDrawable(
                            arrayOf(imageDrawable!!),
                            newText
                        )
                    )
                }
                else -> { //其他方式 非图片
                    obtainDrawableSpannableBuilder(newText)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

    }

    /**
     * 通过resource生成带drawable的文本
     *
     * @param text
     * @param resource
     * @return
     */
    private fun obtainDrawableSpannableBuilder(
        text: String,
        @RawRes vararg resource: Int
    ): CharSequence {
        // Each resource id is turned into a Drawable through resources.getDrawable.
        return setTextByPair(
            calculateDrawablePositionByDrawable(
                resource.map { resources.getDrawable(it) }.toTypedArray(), text
            )
        )
    }

    /**
     * Unlike the drawable branches, the plain branch adds only the line-height span, not highlight
     * spans.
     */
    fun setEchoText(text: CharSequence) {
        when {
            imageResource != 0 -> {//资源方式
                setEchoText(text, imageResource)
            }
            imageDrawable != null -> { //图片对象方式
                setEchoText(text, imageDrawable!!)
            }
            else -> { //其他方式 非图片
                setText(obtainSpannableStringBuilder(text))
            }
        }
    }

    /**
     * xml方式多行高度处理
     */
    private fun obtainSpannableStringBuilder(echoText: CharSequence): SpannableStringBuilder {
        val customLineHeight = if (extraLineHeight == -1) textSize.toInt() else extraLineHeight
        // A SpannableStringBuilder argument gets the span added in place and is returned as the
        // same object; any other CharSequence is copied first.
        return if (echoText is SpannableStringBuilder) {
            echoText.setSpan(
                ExcludeInnerLineSpaceSpan(customLineHeight),
                0,
                echoText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            echoText
        } else {
            val spannableStringBuilder =
                SpannableStringBuilder(echoText)
            spannableStringBuilder.setSpan(
                ExcludeInnerLineSpaceSpan(customLineHeight),
                0,
                echoText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableStringBuilder
        }
    }

    /**
     * 设置一个或多个drawable的状态,为0的资源忽略
     *
     * @param text
     * @param resource
     */
    fun setEchoText(text: CharSequence, @RawRes vararg resource: Int) {
        // Zero ids are dropped, so if all ids are 0 the text is set with no placeholder.
        setEchoText(text,
            *resource.map { if (it == 0) null else resources.getDrawable(it) }
                .filterNotNull()
                .toTypedArray())

    }

    /**
     * 替换文本方式
     *
     * @param text 原始文本
     * @param drawables 替换的drawable
     */
    fun setEchoText(text: CharSequence, vararg drawables: Drawable) {
        setText(setTextByPair(calculateDrawablePositionByDrawable(drawables, text.toString())))
    }

    /**
     * Order of spans: image spans on the placeholders, then highlight spans, then one line-height
     * span over the whole string.
     */
    private fun setTextByPair(pair: Pair<List<DrawableReplaceStrBean>, String>): SpannableStringBuilder {
        val drawableReplaceStrBeans = pair.first
        val resultStr = pair.second

        val drawableSpannable = SpannableStringBuilder(resultStr)

        val customLineHeight = if (extraLineHeight == -1) textSize.toInt() else extraLineHeight

        //        更换字符的spannable
        drawableReplaceStrBeans.forEach {
            spannableDrawable(drawableSpannable, it)
        }

        //高亮
        spannableHighLight(drawableSpannable, resultStr)

        //每行高度
        spannableLineHeight(drawableSpannable, customLineHeight, resultStr)

        return drawableSpannable

    }

    private fun spannableDrawable(
        drawableSpannable: SpannableStringBuilder,
        it: DrawableReplaceStrBean
    ) {
        drawableSpannable.setSpan(
            CenterAlignImageSpan(it.drawable, drawablePadding, imageGravity),
            it.startPosition,
            it.endPosition,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    private fun spannableHighLight(spannable: SpannableStringBuilder, resultStr: String) {
        // Each character of the trimmed highLightStr is matched on its own, case-insensitively,
        // and every match is tinted. Example: "ab" on "Cab" tints index 1 and index 2.
        highLightStr?.trim()?.toCharArray()?.forEachIndexed { _, c ->//所有符合文字

            val pattern = Pattern.compile("(?i)" + Pattern.quote(c.toString()))
            var matcher = pattern.matcher(resultStr)
            while (matcher.find()) {
                spannable.setSpan(
                    ForegroundColorSpan(highLightColor),
                    matcher.start(),
                    matcher.end(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
    }

    private fun spannableLineHeight(
        drawableSpannable: SpannableStringBuilder,
        customLineHeight: Int,
        resultStr: String
    ) {
        drawableSpannable.setSpan(
            ExcludeInnerLineSpaceSpan(customLineHeight),
            0,
            resultStr.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    /**
     * 计算drawable的位置
     * 根据重力位置 在字符串最左或最右 留位置
     *
     * @param drawables
     * @param resultStr
     * @return
     */
    private fun calculateDrawablePositionByDrawable(
        drawables: Array<out Drawable>,
        resultStr: String
    ): Pair<List<DrawableReplaceStrBean>, String> {
        var startAt = 0
        var endAt = 0

        var end = 0

        var resStr = resultStr

        var drawableReplaceStrBeans = mutableListOf<DrawableReplaceStrBean>()

        //计算每一段开始和结束的位置
        replaceSize = replaceString.length * drawables.size
        drawables.forEach {
            // Bounds are set to the drawable's intrinsic size, which the image span needs in order
            // to measure it.
            it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)

            when (imageGravity) {
                // END appends one placeholder per drawable. For "ab" with two drawables, this
                // gives "ab¶¶" with spans [2,3) and [3,4).
                Gravity.END -> {
                    startAt = resStr.length

                    resStr += replaceString
                    end = resStr.length

                }
                // START prepends a placeholder and counts endAt up from 0. For "ab" with two
                // drawables, this gives "¶¶ab" with spans [0,1) and [1,2).
                Gravity.START -> {
                    endAt += replaceString.length
                    resStr = replaceString + resStr
                    end = endAt
                }
                else -> {
                    endAt += replaceString.length
                    resStr = replaceString + resStr
                    end = endAt
                }
            }

            drawableReplaceStrBeans.add(DrawableReplaceStrBean(startAt, end, it))
            startAt = end

        }

        return Pair(drawableReplaceStrBeans, resStr)

    }

    /**
     * A non-null text replaces the stored hint; a null text rebuilds the hint from the stored
     * text, so the drawables can change without passing the words again.
     */
    fun setEchoEditHintText(text: CharSequence? = null, @RawRes vararg resource: Int) {
        text?.let { echoHintText = it.toString() }
        hint = if (resource.isEmpty()) {
            obtainSpannableStringBuilder(echoHintText)
        } else {
            obtainDrawableSpannableBuilder(echoHintText, *resource)
        }
    }

    fun setEchoEditHintTextDrawable(text: CharSequence? = null, vararg drawable: Drawable) {
        text?.let { echoHintText = it.toString() }
        hint = if (drawable.isEmpty()) {
            obtainSpannableStringBuilder(echoHintText)
        } else {
            setTextByPair(calculateDrawablePositionByDrawable(drawable, echoHintText))
        }
    }

    /**
     * Half-open span range [startPosition, endPosition) of the placeholder that the drawable
     * replaces.
     */
    private data class DrawableReplaceStrBean(
        var startPosition: Int,
        var endPosition: Int,
        var drawable: Drawable
    )

    /**
     * Built from lastText, which only the watcher sets, so before any watched edit this is empty.
     */
    private fun noReplaceText() = lastText?.replace(replaceString.toRegex(), "") ?: ""

    /**
     * These setters re-render the last text through setEchoText with imageResource; if it is 0,
     * the vararg filter leaves no drawable for that render.
     */
    fun setEchoGravity(gravity: Int) {
        this.imageGravity = gravity
        this.setEchoText(noReplaceText(), imageResource)
    }

    fun setEchoDrawablePadding(padding: Int) {
        this.drawablePadding = padding
        this.setEchoText(noReplaceText(), imageResource)
    }

    fun setEchoImageResource(@RawRes resource: Int) {
        this.imageResource = resource
        this.setEchoText(noReplaceText(), imageResource)
    }

    /**
     * The watcher still chooses imageResource first when it is non-zero, so this drawable is used
     * for later input only when imageResource is 0.
     */
    fun setEchoImageDrawable(drawable: Drawable) {
        this.imageDrawable = drawable
        this.setEchoText(noReplaceText(), drawable)
    }

    /**
     * The color is passed to delegate instead of the superclass implementation.
     */
    @SuppressLint("RestrictedApi")
    override fun setTextColor(color: Int) {
        delegate.setTextColor(color)
    }
}
