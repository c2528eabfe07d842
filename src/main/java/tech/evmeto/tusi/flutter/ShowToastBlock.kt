/*
 * Shows the given text as a toast each time run is called.
 */
package tech.evmeto.tusi.flutter

import tech.evmeto.base.util.ToastUtil

class ShowToastBlock(
    private val string: String
) {
    fun run() {
        ToastUtil.toast(string)
    }
}
