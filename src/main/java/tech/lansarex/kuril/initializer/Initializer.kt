package tech.lansarex.kuril.initializer

import android.os.SystemClock
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

/**
 * Runs its tasks in the order they were added: a task added with async = false starts after the
 * earlier such tasks, one added with async = true does not wait for them; every task waits for the
 * tasks named by its dependencies. Each task is a child of the scope, so one that fails does not
 * stop the others when the scope has a SupervisorJob.
 */
abstract class Initializer {
    private val tasks = mutableListOf<Pair<InitializeTask, Boolean>>()

    fun addTask(task: InitializeTask, async: Boolean) {
        tasks += task to async
    }

    /**
     * onComplete runs in the scope once every task has ended. A null scope means the main thread.
     * With debug, each task's duration is logged.
     */
    fun init(context: android.content.Context, scope: CoroutineScope?, debug: Boolean, onComplete: () -> Unit) {
        val runScope = scope ?: CoroutineScope(Dispatchers.Main.immediate + SupervisorJob())
        val taskContext = Context(applicationContext = context, coroutineScope = runScope)
        val jobs = LinkedHashMap<String, Job>()
        var previous: Job? = null
        for ((task, async) in tasks) {
            val before = previous.takeIf { !async }
            // Started once all are known, so a dependency added later is waited for too.
            val job = runScope.launch(start = CoroutineStart.LAZY) {
                (task.getDependencies().mapNotNull { jobs[it] } + listOfNotNull(before)).joinAll()
                val start = SystemClock.uptimeMillis()
                task.initialize(taskContext)
                if (debug) Log.d("Initializer", "${task::class.java.name}: ${SystemClock.uptimeMillis() - start} ms")
            }
            jobs[task::class.java.name] = job
            if (!async) previous = job
        }
        jobs.values.forEach { it.start() }
        runScope.launch {
            jobs.values.joinAll()
            onComplete()
        }
    }

    /**
     * Builds the implementation of the key type: the class named after the key with "Imp" added,
     * in the key's package.
     */
    class Builder(private val key: Class<out Initializer>) {
        fun build(): Initializer =
            Class.forName(key.name + "Imp", true, key.classLoader).getDeclaredConstructor().newInstance() as Initializer
    }
}
