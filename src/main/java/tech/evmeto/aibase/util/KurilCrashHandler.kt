package tech.evmeto.aibase.util

/**
 * Catches the exceptions no code caught: each goes to the registered task, then to the given
 * handler; with none, the thread ends and the app goes on.
 */
object KurilCrashHandler {
    interface CaughtTask {
        fun caugthAfterDo(e: Throwable?)
    }

    fun regist(next: Thread.UncaughtExceptionHandler?, task: CaughtTask) {
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            task.caugthAfterDo(e)
            next?.uncaughtException(thread, e)
        }
    }
}
