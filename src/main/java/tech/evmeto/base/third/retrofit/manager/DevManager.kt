/*
 * Gates the developer-assistant dialogs: isAllowDevelopmentAssistant returns false here, so every
 * caller checking notAllowDevelopmentAssistant returns early.
 */
package tech.evmeto.base.third.retrofit.manager

object DevManager {
    fun notAllowDevelopmentAssistant(): Boolean = !isAllowDevelopmentAssistant()

    /**
     * 是否允许开发者工具
     */
    fun isAllowDevelopmentAssistant(): Boolean = false

    val isAllowDevelopmentAssistant @JvmName("isAllowDevelopmentAssistantValue") get() = isAllowDevelopmentAssistant()
}
