/*
 * Holds the initializer log tag and a check of whether code runs in the process named
 * tech.evmeto.kuril.
 */
package tech.evmeto.aibase.initialize

import android.app.Application
import android.os.Build

const val TAG = "KurilInitializer"

inline fun String.logInitializer() {
}

/**
 * 判断当前进程是否为主进程
 * @return true 为主进程，false 非主进程
 */
val isMainProcess: Boolean?
    get() = if (Build.VERSION.SDK_INT >= 28) {
        // On API levels below 28 callers get null rather than false.
        getCurrentProcessName() == "tech.evmeto.kuril"
    } else null


private fun getCurrentProcessName(): String {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        // An empty string comes back when the platform reports no name.
        Application.getProcessName() ?: ""
    } else {
        ""
    }
}
