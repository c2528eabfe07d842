/*
 * Application subclass that stores itself statically and selects the test environment at startup.
 */
package tech.evmeto.aibase

import android.app.Application

import tech.evmeto.base.BaseComponentManager
import tech.evmeto.base.base.BaseApplication
import tech.evmeto.base.util.EnvironmentTest

open class AppApplication : BaseApplication() {

    companion object {
        @JvmStatic
        lateinit var APP_INSTANCE: Application

        @JvmStatic
        var isMainProcess = true
    }

    override fun onCreate() {
        super.onCreate()
        // This must run before anything reads APP_INSTANCE, because reading a lateinit property
        // before it is set throws.
        APP_INSTANCE = this
        BaseComponentManager.changeEnvironment(EnvironmentTest())
    }

}
