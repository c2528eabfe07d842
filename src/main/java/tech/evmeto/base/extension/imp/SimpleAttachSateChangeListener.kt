package tech.evmeto.base.extension.imp

import android.view.View

/**
 *  No-op View.OnAttachStateChangeListener; override only the callbacks needed.
 */
open class SimpleAttachSateChangeListener : View.OnAttachStateChangeListener {

    /**
     * Both bodies stay empty, so a subclass overriding one callback inherits the other.
     */
    override fun onViewAttachedToWindow(v: View) {
    }

    override fun onViewDetachedFromWindow(v: View) {
    }
}
