/*
 * Runs an initializer task in a coroutine on one shared application scope. The task is handed a
 * context carrying the application instance and that same scope.
 */
package tech.evmeto.aibase.initialize

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import tech.lansarex.kuril.initializer.Context
import tech.lansarex.kuril.initializer.InitializeTask
import tech.evmeto.aibase.AppApplication
import tech.evmeto.base.base.BaseApplication

object TaskUtil {

    private const val TAG = "Taskutil"

    /**
     * Main.immediate starts work at once when already on the main thread. SupervisorJob keeps one
     * failed task from cancelling the scope and the others. The handler receives uncaught
     * failures.
     */
    internal val applicationScope: CoroutineScope =
            CoroutineScope(Dispatchers.Main.immediate + SupervisorJob() + BaseApplication.commonCoroutinesException)

    fun start(task: InitializeTask) {
        // start returns right away; the task's suspending initialize runs inside the launched
        // coroutine.
        applicationScope.launch {
            val context = Context(
                applicationContext = AppApplication.APP_INSTANCE,
                coroutineScope = applicationScope
            )
            task.initialize(context)
        }
    }
}
