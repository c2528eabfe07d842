/*
 * Registers the app's startup tasks on construction. MainTask comes first, then AirlineTask with
 * MainTask declared as its dependency by fully qualified class name, then SensorTask.
 */
package tech.evmeto.tusi.app

import tech.evmeto.tusi.application.AirlineTask
import tech.evmeto.tusi.application.MainTask
import tech.evmeto.tusi.application.SensorTask

class ApplicationInitializerImp : ApplicationInitializer() {
    init {
        // APP 初始化配置
        addTask(MainTask(), false)
        val airlineTask = AirlineTask()
        airlineTask.addDependency(MainTask::class.java.name)
        addTask(airlineTask, false)
        addTask(SensorTask(), true)
    }
}
