package tech.evmeto.base.base

/**
 * 用来统一处理 View层 的一些事件分发
 */
interface ViewEvent {
    /**
     * 触发事件
     */
    fun triggerEvent(activity: EchoActivity<*>)
}
