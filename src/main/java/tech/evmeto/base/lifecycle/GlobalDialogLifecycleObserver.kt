/*
 * Re-attaches the observer of GlobalDialogUtil.globalDialogState to each screen while it is
 * resumed and removes it on pause, so a pending global dialog is shown only by the visible
 * Activity.
 */
package tech.evmeto.base.lifecycle

import android.app.Activity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import tech.evmeto.base.util.GlobalDialogUtil

class GlobalDialogLifecycleObserver : DefaultLifecycleObserver {
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        GlobalDialogUtil.globalDialogState.observe(owner, Observer {
            // The cast requires that this observer be added only to an Activity's lifecycle.
            it.invoke(owner as Activity)
        })
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        GlobalDialogUtil.globalDialogState.removeObservers(owner)
    }
}
