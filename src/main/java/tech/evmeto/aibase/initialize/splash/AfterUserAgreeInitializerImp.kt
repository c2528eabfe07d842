/*
 * When constructed, adds the remote-config task and then the analytics task.
 */
package tech.evmeto.aibase.initialize.splash

class AfterUserAgreeInitializerImp : AfterUserAgreeInitializer() {

    init {
        addTask(RemoteConfigTask(), false)
        addTask(SensorTask(), true)

    }
}
