/*
 * A view event that finishes the activity it is given.
 */
package tech.evmeto.base.base

class ViewEventOfFinish : ViewEvent {
    override fun triggerEvent(activity: EchoActivity<*>) {
        activity.finish()
    }
}
