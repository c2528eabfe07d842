/*
 * Reads the stored privacy-consent flag from multi-process MMKV, defaulting to false.
 */
@file:JvmName("CommonUtilKt")

package tech.evmeto.aibase.util

import tech.evmeto.base.third.util.MMKVUtil

fun isUserAgreedPrivacy(): Boolean {
    return MMKVUtil.mmkvMulti.decodeBool("user_agree_privacy", false)
}
