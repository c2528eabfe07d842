package tech.lansarex.kuril.initializer

import kotlinx.coroutines.CoroutineScope

/**
 * What each task is given: the application context and the scope the tasks run in.
 */
class Context(applicationContext: android.content.Context, val coroutineScope: CoroutineScope) {
    val appContext: android.content.Context = applicationContext
}
