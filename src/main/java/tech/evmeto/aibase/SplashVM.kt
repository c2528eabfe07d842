/*
 * Saves the device's Android ID to MMKV, falling back to a random UUID when none is available.
 */
package tech.evmeto.aibase

import java.util.UUID
import tech.evmeto.base.base.EchoViewModel
import tech.evmeto.base.third.util.putMMKV
import tech.evmeto.base.util.PhoneUtils

class SplashVM : EchoViewModel(){

    override fun afterView() {

    }

    fun saveDeviceID() {
        if (PhoneUtils.androidId.isNotEmpty()) {
            putMMKV(PhoneUtils.androidId, ".android_id")
            // IDs containing this zero run are stored only under .android_id, not device_id.
            if (!PhoneUtils.androidId.contains("00000000-0000"))
                putMMKV(PhoneUtils.androidId, "device_id")
        } else {
            putMMKV(UUID.randomUUID().toString(), ".android_id")
        }
    }
}
