/*
 * Ties a coroutine Job to a View: the job is cancelled when the view detaches from its window, or
 * at once if the view is not attached when wrapped.
 */
package tech.evmeto.base.extension

import android.view.View
import androidx.core.view.ViewCompat
import kotlinx.coroutines.Job

internal
class AutoDisposableJob(
    private val view: View,
    private val wrapped: Job
) : Job by wrapped, View.OnAttachStateChangeListener {

    init {
        if (ViewCompat.isAttachedToWindow(view)) {
            view.addOnAttachStateChangeListener(this)
        } else {
            cancel()
        }
        // Removes the listener once the job completes for any reason.
        invokeOnCompletion { view.removeOnAttachStateChangeListener(this) }
    }

    override fun onViewAttachedToWindow(v: View) {}

    override fun onViewDetachedFromWindow(v: View) {
        cancel()
        view.removeOnAttachStateChangeListener(this)
    }
}
