/*
 * A view event that closes the activity's loading dialog.
 */
package tech.evmeto.base.base

class ViewEventOfDismissLoading : ViewEvent {
    override fun triggerEvent(activity: EchoActivity<*>) {
        activity.dismissLoadingDialog()
    }
}
