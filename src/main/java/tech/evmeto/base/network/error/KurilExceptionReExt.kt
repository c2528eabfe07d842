/*
 * Runs a block and posts any caught Throwable to Bugly's CrashReport. Both extension helpers post
 * only when needReport is true, and neither rethrows.
 */
@file:JvmName("KurilExceptionReExt")

package tech.evmeto.base.network.error

import com.tencent.bugly.crashreport.CrashReport

fun runCatchingAndReport(obj: () -> Unit) {
    try {
        obj.invoke()
    } catch (error: Throwable) {
        error.checkPrintTrack(true)
    }
}

fun Throwable.checkPrintTrack(needReport: Boolean = false) {
    if (needReport) {
        CrashReport.postCatchedException(this)
    }
}

fun Throwable.checkOrReThrow(needReport: Boolean = false) {
    if (needReport) {
        CrashReport.postCatchedException(this)
    }
}
