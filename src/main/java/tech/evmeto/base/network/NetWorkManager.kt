/*
 * Keeps the current network type and broadcasts availability as a Boolean on the LiveEventBus key
 * TAG. addNetWorkObserver registers one NetworkUtils listener and runs an initial check.
 * Disconnects store NETWORK_NO, connects store the reported type or query it on IO, and each path
 * ends by posting netIsAvailable to observers.
 */
package tech.evmeto.base.network

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.orhanobut.logger.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import tech.evmeto.base.base.SimpleCoroutinesException
import tech.evmeto.base.network.NetworkUtils.NetworkType
import tech.evmeto.base.network.NetworkUtils.OnNetworkStatusChangedListener

object NetWorkManager {

    private const val TAG = "NetWorkManager"

    /**
     * Starts as UNKNOWN, so netIsAvailable reads true until the first detection.
     */
    private var netTypeEnum: NetworkType = NetworkType.NETWORK_UNKNOWN

    val netType get() = netTypeEnum

    val netIsAvailable get() = netTypeEnum != NetworkType.NETWORK_NO

    private val logger get() = Logger.t(TAG)

    /**
     * Each access builds a new scope with its own Job, so launched checks are never cancelled
     * together.
     */
    private val scope
        get() = CoroutineScope(
            Dispatchers.IO + Job() + SimpleCoroutinesException()
        )

    fun observer(context: Context, listener: Observer<Boolean>) {
        // A Context that is not a LifecycleOwner, such as the Application, is ignored without
        // registering.
        val owner: LifecycleOwner = if (context is LifecycleOwner) context else return
        observer(owner, listener)
    }

    fun observer(owner: LifecycleOwner, listener: Observer<Boolean>) {
        LiveEventBus.get(TAG, Boolean::class.java).observe(owner, listener)
    }

    fun observeForever(listener: Observer<Boolean>) {
        LiveEventBus.get(TAG, Boolean::class.java).observeForever(listener)
    }


    fun addNetWorkObserver() {
        // Clearing first keeps repeated calls from stacking listeners.
        NetworkUtils.clearNetWorkStatusChangedListener()
        NetworkUtils.registerNetworkStatusChangedListener(object : OnNetworkStatusChangedListener {
            override fun onDisconnected() {
                netTypeEnum = NetworkType.NETWORK_NO
                updateNetStatusObserver()
                logger.e("网络已关闭")
            }

            override fun onConnected(networkType: NetworkType?) {
                if (networkType == null) {
                    // With no type supplied, the type is read on IO and posted later, so the log
                    // below may show the old type.
                    updateNetWork()
                } else {
                    netTypeEnum = networkType
                    updateNetStatusObserver()
                }
                logger.e("当前网络类型-${netTypeEnum.name}")
            }
        })
        updateNetWork()
    }

    private fun updateNetWork() {
        scope.launch {
            netTypeEnum = NetworkUtils.getNetworkType()
            updateNetStatusObserver()
        }
    }

    private fun updateNetStatusObserver() {
        // Posts only a Boolean, so UNKNOWN and every connected type all reach observers as true.
        LiveEventBus.get<Boolean>(TAG).post(netIsAvailable)
    }

}
