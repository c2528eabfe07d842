/*
 * Sets up Bugly crash reporting on the main thread. It reads the current process name from /proc
 * to decide whether this process uploads reports. A UserStrategy carries the channel, the device
 * model and that flag, plus a callback that attaches the logged-in user's id, phone, city and
 * nickname to each crash. The reporter is then initialized, the user id set and a scene tag
 * applied.
 */
package tech.evmeto.aibase.initialize.splash

import android.annotation.SuppressLint
import android.os.Process
import android.text.TextUtils
import com.tencent.bugly.crashreport.CrashReport
import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tech.lansarex.kuril.initializer.Context
import tech.evmeto.aibase.initialize.AbstractInitializeTask
import tech.evmeto.base.util.ChannelHelper
import tech.evmeto.base.util.LoginUtil
import tech.evmeto.base.util.device.DeviceUtil

class BuglyTask : AbstractInitializeTask() {

    @SuppressLint("WrongConstant")
    override suspend fun initialize(context: Context) {
        // this@run below refers to this application context.
        context.appContext.run {
            withContext(Dispatchers.Main) {
                val packageName = this@run.packageName
                val processName: String? = getProcessName(Process.myPid())
                // 通过 strategy 进行相关配置
                val strategy = CrashReport.UserStrategy(this@run)
                strategy.appChannel = ChannelHelper.getChannel()
                // True when the name can't be read or equals the package name; a process named
                // packageName plus ":push" gets false.
                strategy.isUploadProcess = processName == null || processName == packageName
                strategy.deviceModel = DeviceUtil.getDeviceModel()

                strategy.setCrashHandleCallback(object : CrashReport.CrashHandleCallback() {
                    // Called as a crash is handled. The map's values are read at that moment, so
                    // they reflect whoever is logged in then.
                    override fun onCrashHandleStart(crashType: Int, errorType: String?, errorMessage: String?, errorStack: String?): MutableMap<String, String> {
                        val map = mutableMapOf<String, String>()
                        map["userId"] = LoginUtil.getUid()
                        map["phone"] = LoginUtil.getPhone()
                        map["city"] = LoginUtil.getCity()
                        map["nickName"] = LoginUtil.getNickName()
                        return map
                    }
                })

                // The third argument is Bugly's debug flag, passed as false.
                CrashReport.initCrashReport(this@run, "YOUR_BUGLY_APP_ID", false, strategy)
                // Sets the user id known at startup.
                CrashReport.setUserId(LoginUtil.getUid())

                CrashReport.setUserSceneTag(this@run, 217160)
            }
        }
    }

    // 获取当前进程名
    fun getProcessName(pid: Int): String? {
        // reader stays null if opening fails, which the finally checks before closing.
        var reader: BufferedReader? = null
        try {
            // cmdline holds the process's arguments separated by NUL bytes. Trimming every
            // character at or below a space strips that padding.
            reader = BufferedReader(FileReader("/proc/$pid/cmdline"))
            var processName = reader.readLine()
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim { it <= ' ' }
            }
            // readLine gives null for an empty file, so null can be returned here too.
            return processName
        } catch (throwable: Throwable) {
            // Any failure is printed and the method falls through to return null.
            throwable.printStackTrace()
        } finally {
            // Errors while closing are printed, not rethrown.
            try {
                if (reader != null) {
                    reader.close()
                }
            } catch (exception: IOException) {
                exception.printStackTrace()
            }

        }
        return null
    }

    companion object {
        private const val TAG = "BuglyTask"
    }
}
