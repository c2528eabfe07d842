// Stand-in for UIWidget's tab listener (com.aries.ui.view.tab.listener.OnTabSelectListener).
package com.aries.ui.view.tab.listener

interface OnTabSelectListener {
    fun onTabSelect(position: Int)
    fun onTabReselect(position: Int)
}
