/*
 * Wraps a confirm dialog request as a ViewEvent, holding its texts and optional callbacks until an
 * EchoActivity handles it.
 */
package tech.evmeto.base.base

class ViewEventOfShowConfirmDialog(
    private val title: String,
    private val content: String,
    private val confirmAction: (() -> Unit)? = null,
    private val cancelAction: (() -> Unit)? = null,
    private val confirmText: String?,
    private val cancelText: String?
) : ViewEvent {

    /**
     * Passes every stored field unchanged to the activity's showConfirmDialog.
     */
    override fun triggerEvent(activity: EchoActivity<*>) {
        activity.showConfirmDialog(
            title,
            content,
            confirmAction,
            cancelAction,
            confirmText,
            cancelText
        )
    }
}
