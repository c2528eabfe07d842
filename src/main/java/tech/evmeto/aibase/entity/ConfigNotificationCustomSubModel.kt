/*
 * Optional subtitle and content image string for one notification kind.
 */
package tech.evmeto.aibase.entity

data class ConfigNotificationCustomSubModel(
    val subTitle: String? = null, //''标题
    val contentImg: String? = null, //''内容图片
)
