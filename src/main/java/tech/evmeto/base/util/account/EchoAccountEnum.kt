/*
 * Maps each account setting to a key in one MMKV store opened in multi-process mode, using each
 * constant's name as its key, so renaming a constant loses the stored value. Writes commit at once
 * and log the key, and reads fall back to a default when the key is absent.
 */
package tech.evmeto.base.util.account

import com.tencent.mmkv.MMKV
import kotlin.LazyThreadSafetyMode
import tech.evmeto.base.util.LoginUtil

enum class EchoAccountEnum {
    USER_ID, USER_TOKEN, REFRESH_TOKEN,
    TOKEN_RECORD_TIME, LOGIN_EXPIRES_IN, MULTI_ACCOUNT_USER_INFO,
    LAST_REFRESH_TOKEN_TIME;

    companion object {
        private const val ACCOUNT_CONFIG = "echo_account_config"
        private val mmkv by lazy(LazyThreadSafetyMode.NONE) {
            MMKV.mmkvWithID(
                ACCOUNT_CONFIG,
                MMKV.MULTI_PROCESS_MODE
            )
        }
    }

    fun putString(value: String) {
        mmkv.putString(name, value).commit()
        LoginUtil.logger.d("Mmkv save account key: $name")
    }

    fun putLong(value: Long) {
        mmkv.putLong(name, value).commit()
        LoginUtil.logger.d("Mmkv save account key: $name, value: $value")
    }

    // 提供默认值
    fun getStringValue(): String {
        // A missing key yields an empty string, never null.
        return mmkv.decodeString(name, "") ?: ""
    }

    // 提供默认值
    fun getLongValue(): Long {
        // A missing key yields 0.
        return mmkv.decodeLong(name, 0)
    }
}
