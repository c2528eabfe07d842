// Stand-in for UIWidget's RadiusLinearLayout (com.aries.ui): a plain LinearLayout; no rounded drawing.
package com.aries.ui.view.radius

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

open class RadiusLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs)
