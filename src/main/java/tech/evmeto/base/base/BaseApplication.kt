package tech.evmeto.base.base

import android.app.Application
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import tech.evmeto.base.network.NetWorkManager

/**
 * The application every part reaches as INSTANCE, with the process-wide coroutine scope and the
 * method channel to the Flutter side.
 */
open class BaseApplication : Application() {

    override fun onCreate() {
        INSTANCE = this
        super.onCreate()
        NetWorkManager.addNetWorkObserver()
    }

    companion object {
        @JvmStatic
        lateinit var INSTANCE: BaseApplication

        /**
         * Set by the start task once the Flutter engine is up.
         */
        @JvmStatic
        lateinit var mainChannel: MethodChannel

        val commonCoroutinesException = CommonCoroutinesException()

        /**
         * Lives as long as the process, on the main thread; a failed child leaves the others running.
         */
        val applicationScope: CoroutineScope =
            CoroutineScope(Dispatchers.Main.immediate + SupervisorJob() + commonCoroutinesException)

        fun immediateLaunch(
            exception: CommonCoroutinesException = commonCoroutinesException,
            block: suspend CoroutineScope.() -> Unit
        ): Job = applicationScope.launch(exception, block = block)
    }
}
