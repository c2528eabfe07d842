package tech.evmeto.tusi.app

import tech.evmeto.tusi.application.CallFlutterTask

/**
 * Registers CallFlutterTask on construction, so each instance carries this one task.
 */
class AfterUserAgreeInitializerImp : AfterUserAgreeInitializer() {
    init {
        val callFlutterTask = CallFlutterTask()
        addTask(callFlutterTask, true)
    }
}
