/*
 * Turns the tab layout's two-callback selection listener into one lambda that runs on each new tab
 * selection.
 */
package tech.evmeto.base.extension

import com.aries.ui.view.tab.CommonTabLayout
import com.aries.ui.view.tab.listener.OnTabSelectListener

inline fun CommonTabLayout.onTabSelect(crossinline onTabSelect: (Int) -> Unit) {
    setOnTabSelectListener(object : OnTabSelectListener {
        override fun onTabSelect(position: Int) {
            onTabSelect.invoke(position)
        }

        // Tapping the tab that is already selected does nothing.
        override fun onTabReselect(position: Int) {
        }
    })
}
