package tech.evmeto.base.util.device

import tech.evmeto.base.util.SystemUtil

/**
 * Device facts for Flutter and crash reports, read from [SystemUtil].
 */
object DeviceUtil {
    fun getDeviceAndroidVersion(): String = SystemUtil.systemVersion

    fun getDeviceModel(): String = SystemUtil.systemModel
}
