package tech.lansarex.kuril.initializer

/**
 * One start-up step. getDependencies() holds the class names of the tasks that must finish first.
 */
interface InitializeTask {
    fun getDependencies(): Array<String>

    suspend fun initialize(context: Context)
}
