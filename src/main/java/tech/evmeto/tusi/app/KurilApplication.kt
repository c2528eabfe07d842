/*
 * Base application that stores itself in the static MY_INSTANCE during onCreate and offers two
 * ways to read the current process name.
 */
package tech.evmeto.tusi.app

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import tech.evmeto.aibase.AppApplication

open class KurilApplication : AppApplication() {
    override fun onCreate() {
        super.onCreate()
        // Set only after super.onCreate returns. Because MY_INSTANCE is lateinit, reading it
        // earlier throws.
        MY_INSTANCE = this
    }

    fun getCurProcessName(context: Context): String? {
        val pid = Process.myPid()
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as
                ActivityManager
        for (appProcess in activityManager.runningAppProcesses) {
            if (appProcess.pid == pid) {
                return appProcess.processName
            }
        }
        // Returns null when no running process has this pid.
        return null
    }

    /**
     * Returns an empty string below API 28, or when the platform reports no name.
     */
    fun getCurrentProcessName(): String = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        Application.getProcessName() ?: ""
    } else {
        ""
    }


    companion object {
        @JvmStatic
        lateinit var MY_INSTANCE: KurilApplication
    }
}
