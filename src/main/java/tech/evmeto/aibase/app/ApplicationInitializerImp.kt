/*
 * Registers the application startup tasks: MainTask, then AirlineTask, which depends on MainTask
 * by its fully qualified class name.
 */
package tech.evmeto.aibase.app

import tech.evmeto.aibase.initialize.application.AirlineTask
import tech.evmeto.aibase.initialize.application.MainTask

class ApplicationInitializerImp() : ApplicationInitializer() {

    init {
        addTask(MainTask(), false)
        addTask(AirlineTask().apply {
            addDependency("tech.evmeto.aibase.initialize.application.MainTask")
        }, true)
    }
}
