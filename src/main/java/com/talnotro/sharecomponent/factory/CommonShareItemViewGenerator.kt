/*
 * Builds a share-item view by inflating a layout and filling its icon and title. An implementer
 * supplies only obtainDrawable and obtainTitle.
 */
package com.talnotro.sharecomponent.factory

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.talnotro.sharecomponent.R
import tech.evmeto.base.widget.EchoTextView

interface CommonShareItemViewGenerator {

    /**
     * Inflated with no parent, so the caller must attach the returned view to a container. Layout
     * params are applied only when that happens.
     */
    fun generateItemView(context: Context): View {
        return View.inflate(context, R.layout.layout_share_item_content, null)
            .apply {
                findViewById<ImageView>(R.id.ivShareItemContentIcon).let {
                    it.setImageDrawable(obtainDrawable(context))
                }
                findViewById<EchoTextView>(R.id.tvShareItemContentTitle).let {
                    it.setEchoText(obtainTitle(context))
                }
            }
    }

    fun obtainDrawable(context: Context): Drawable

    fun obtainTitle(context: Context): String
}
