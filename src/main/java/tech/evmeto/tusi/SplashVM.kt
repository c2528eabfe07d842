/*
 * Stores a device identifier through putMMKV. A non-empty Android id is stored as .android_id and,
 * unless it contains the checked zero pattern, also as device_id. Otherwise a fresh random UUID is
 * stored as .android_id.
 */
package tech.evmeto.tusi

import java.util.UUID
import tech.evmeto.base.base.EchoViewModel
import tech.evmeto.base.third.util.putMMKV
import tech.evmeto.base.util.PhoneUtils

class SplashVM : EchoViewModel() {
    override fun afterView() {
    }

    fun saveDeviceID() {
        if (PhoneUtils.getAndroidId().isNotEmpty()) {
            putMMKV(PhoneUtils.getAndroidId(), ".android_id")
            if (!PhoneUtils.getAndroidId().contains("00000000-0000")) {
                putMMKV(PhoneUtils.getAndroidId(), "device_id")
            }
        } else {
            // A new UUID is generated on every call that reaches this branch.
            putMMKV(UUID.randomUUID().toString(), ".android_id")

        }
    }


}
