/*
 * An application that stores itself in a static field on creation and offers two ways to look up
 * the current process name.
 */
package tech.evmeto.aibase.app

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import tech.evmeto.aibase.AppApplication

open class KurilApplication : AppApplication() {
    override fun onCreate() {
        super.onCreate()
        // MY_INSTANCE is lateinit, so reading it before onCreate has run throws.
        MY_INSTANCE = this
    }

    /**
     * Scans the running app processes for the one whose pid matches this process and returns its
     * name, or null if none matches.
     */
    fun getCurProcessName(context: Context): String? {
        val pid = Process.myPid()
        val activityManager = context
            .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (appProcess in activityManager
            .runningAppProcesses) {
            if (appProcess.pid == pid) {
                return appProcess.processName
            }
        }
        return null
    }

    fun getCurrentProcessName(): String {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName()
        } else {
            null
        } ?: ""
    }

    companion object {
        @JvmStatic
        var isMainProcess: Boolean = true

        @JvmStatic
        lateinit var MY_INSTANCE: KurilApplication
    }
}
