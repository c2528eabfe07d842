/*
 * Shows the given text as a native toast and sends nothing back to Flutter.
 */
package tech.evmeto.aibase.flutter

import tech.evmeto.base.util.ToastUtil

/**
 * 显示原生Toast：展示传入的字符串。
 */
private class ShowToastTask(private val string: String) {
    fun execute() {
        ToastUtil.toast(string)
    }
}
