/*
 * Runs four Step tasks with different delays and dependencies through Initializer.init and records
 * the order in which they finish, followed by the completion callback. Each Step waits with delay
 * and then appends its simple class name. The delays (A 50 ms, D 10 ms) make a task that waits on
 * nothing finish out of its adding order.
 */
package tech.lansarex.kuril.initializer

import android.app.Application
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InitializerTest {
    private val order = mutableListOf<String>()

    /**
     * The class is inner so that each task appends to this test's order list.
     */
    private open inner class Step(private val millis: Long, private vararg val after: String) : InitializeTask {
        // Dependencies are named by a class's fully qualified name, as C does with
        // B::class.java.name.
        override fun getDependencies() = arrayOf(*after)
        override suspend fun initialize(context: Context) {
            delay(millis)
            order += javaClass.simpleName
        }
    }
    private inner class A : Step(50)
    private inner class B : Step(0)
    private inner class C : Step(0, B::class.java.name)
    private inner class D : Step(10)

    @Test
    fun tasksWaitForTheEarlierSyncTasksAndTheirDependenciesAndOnCompleteForAll() {
        val initializer = object : Initializer() {}
        initializer.addTask(C(), true)
        initializer.addTask(A(), false)
        initializer.addTask(B(), false)
        initializer.addTask(D(), true)
        /**
         * runBlocking waits for coroutines started in its scope, so passing this lets the list be
         * checked once every task and the callback have run.
         */
        runBlocking { initializer.init(RuntimeEnvironment.getApplication(), this, false) { order += "done" } }
        // D, async, waits for nothing; B waits for the sync A before it; C for B, added before it.
        assertEquals(listOf("D", "A", "B", "C", "done"), order)
    }
}
