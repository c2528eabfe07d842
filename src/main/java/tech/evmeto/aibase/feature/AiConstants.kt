/*
 * Shared constants: dot-prefixed string keys for notification, tab count and shop data, plus a
 * numeric package id.
 */
package tech.evmeto.aibase.feature

object AiConstants {
    const val NOTIFICATION_SOUND = ".NotificationSound"
    const val UPDATE_APPLY_TAB_COUNT = ".update_apply_tab_count"


    const val SHOP_ID = ".shop_id"
    const val SHOP_INFO = ".shop_info"

    const val PACKAGE_ID = 1051
}
