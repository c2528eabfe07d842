/*
 * Wraps one optional custom notification config, which stays null when absent.
 */
package tech.evmeto.aibase.entity

data class ConfigFollowsServiceAccountModel(
    val custom: ConfigNotificationCustomModel? = null
)
