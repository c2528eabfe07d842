/*
 * Keyboard visibility contract: set up per activity, receive changes, query state.
 */
package tech.evmeto.base.util

import androidx.appcompat.app.AppCompatActivity

interface KeyboardObserver {
    fun initKeyboardObserver(activity: AppCompatActivity) {}
    fun onKeyBoardVisibleChanged(isVisible: Boolean, height: Int)
    fun isKeyboardVisible(): Boolean
}
