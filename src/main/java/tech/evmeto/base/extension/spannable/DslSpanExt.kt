/*
 * Builds spanned text from the DSL block and sets it on the TextView. It installs
 * LinkMovementMethod only when some segment is clickable, so taps reach the click spans.
 */
package tech.evmeto.base.extension.spannable

import android.text.method.LinkMovementMethod
import android.widget.TextView

/**
 * DSL TextView.toSpannable Extension.
 */
fun TextView.toSpannable(init : DslSpannableStringBuilder.() -> Unit) {
    val spanBuilderImpl = DslSpannableStringBuilderImpl()
    spanBuilderImpl.init()
    if (spanBuilderImpl.hadClick){
        movementMethod = LinkMovementMethod.getInstance()
    }
    text = spanBuilderImpl.build()
}
