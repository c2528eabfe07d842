/*
 * Base for initializer tasks. addDependency appends names to a list, and getDependencies returns
 * them as a new array.
 */
package tech.evmeto.aibase.initialize

import tech.lansarex.kuril.initializer.InitializeTask

/**
 * 基础的 Task 实现类
 */
abstract class AbstractInitializeTask : InitializeTask {
    private val _dependencies = mutableListOf<String>()

    override fun getDependencies(): Array<String> {
        return _dependencies.toTypedArray()
    }

    fun addDependency(qualifiedName: String) {
        // Duplicates and order are kept exactly as added.
        _dependencies.add(qualifiedName)
    }
}
