/*
 * Lets implementing classes read and observe network availability through default members that
 * forward straight to NetWorkManager, so implementers need override nothing.
 */
package tech.evmeto.base.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import tech.evmeto.base.network.NetWorkManager

interface INetStatusListener {
    val netIsAvailable get() = NetWorkManager.netIsAvailable
    fun observerNetStatus(owner: LifecycleOwner, observer: Observer<Boolean>) {
        NetWorkManager.observer(owner, observer)
    }
}
