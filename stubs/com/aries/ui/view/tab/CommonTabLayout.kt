// Stand-in for UIWidget's CommonTabLayout (com.aries.ui): a plain layout that keeps its tab listener; no tabs are drawn.
package com.aries.ui.view.tab

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.aries.ui.view.tab.listener.OnTabSelectListener

open class CommonTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    private var listener: OnTabSelectListener? = null

    fun setOnTabSelectListener(listener: OnTabSelectListener?) {
        this.listener = listener
    }
}
