package tech.evmeto.aibase.entity

/**
 * 消息提醒 服务号返回
 */
data class ResponseNotificationServiceBean(
    val notificationServiceAccount: ConfigFollowsServiceAccountModel? = null
)
