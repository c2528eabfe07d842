package tech.evmeto.base.util

/**
 * Decides what EchoMainCrashIntercept does with a matched exception.
 */
enum class EchoCrashType {
    /**
     * 不崩溃 并且 需要上报这个异常
     */
    NO_CRASH_AND_NEED_REPORT,

    /**
     * 需要结束应用 同时 不需要上报这个异常
     */
    NEED_KILL_AND_NO_REPORT
}
