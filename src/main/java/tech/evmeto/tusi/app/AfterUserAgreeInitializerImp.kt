package tech.evmeto.tusi.app

import tech.evmeto.aibase.initialize.splash.OtherTask
import tech.evmeto.tusi.application.CallFlutterTask

/**
 * Registers CallFlutterTask and OtherTask (APM's start, which nothing else registers) on
 * construction, so each instance carries these two tasks.
 */
class AfterUserAgreeInitializerImp : AfterUserAgreeInitializer() {
    init {
        val callFlutterTask = CallFlutterTask()
        addTask(callFlutterTask, true)
        addTask(OtherTask(), true)
    }
}
