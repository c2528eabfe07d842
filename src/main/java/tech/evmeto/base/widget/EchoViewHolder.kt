/*
 * Adapter view holder that looks up an EchoTextView by id and renders text into it, with or
 * without one drawable, returning itself for chaining.
 */
package tech.evmeto.base.widget

import android.view.View
import androidx.annotation.DrawableRes
import com.chad.library.adapter.base.viewholder.BaseViewHolder

open class EchoViewHolder(view: View) : BaseViewHolder(view) {
    fun setEchoText(viewId: Int, value: CharSequence, @DrawableRes drawableId: Int): BaseViewHolder {
        getView<EchoTextView>(viewId).setEchoText(value, drawableId)
        return this
    }

    fun setEchoText(viewId: Int, value: CharSequence): BaseViewHolder {
        getView<EchoTextView>(viewId).setEchoText(value)
        return this
    }
}
