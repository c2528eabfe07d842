/*
 * Fills a (Long) -> Unit callback slot and ignores every value.
 */
package tech.evmeto.aibase.flutter

/**
 * 空操作回调：忽略传入的长整型值。
 */
private object NoOpLongHandler : Function1<Long, Unit> {
    override fun invoke(msgCode: Long) {}
}
