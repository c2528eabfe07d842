// Stand-in for UIWidget's RadiusEditText (com.aries.ui): an EditText with a text delegate; no rounded drawing.
package com.aries.ui.view.radius

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText

open class RadiusEditText : EditText {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /** A getter, as the TextView constructor may call an overridden setTextColor before fields are set. */
    val delegate: RadiusTextDelegate get() = RadiusTextDelegate(this)
}
