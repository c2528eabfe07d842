// Stand-in for UIWidget's text delegate (com.aries.ui): sets the text and background colours on the view it serves.
package com.aries.ui.view.radius

import android.content.res.ColorStateList
import android.widget.TextView

class RadiusTextDelegate(private val view: TextView) {
    /** Goes through the ColorStateList setter, so a view that overrides setTextColor(Int) to call this does not loop. */
    fun setTextColor(color: Int) = apply { view.setTextColor(ColorStateList.valueOf(color)) }

    fun setBackgroundColor(color: Int) = apply { view.setBackgroundColor(color) }
}
