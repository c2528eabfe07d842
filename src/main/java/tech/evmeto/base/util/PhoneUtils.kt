package tech.evmeto.base.util

import android.annotation.SuppressLint
import android.provider.Settings
import tech.evmeto.base.base.BaseApplication

object PhoneUtils {
    /** The device's Android ID, "" when the system has none. */
    @SuppressLint("HardwareIds")
    fun getAndroidId(): String =
        Settings.Secure.getString(BaseApplication.INSTANCE.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
