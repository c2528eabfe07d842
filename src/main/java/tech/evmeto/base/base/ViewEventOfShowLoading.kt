/*
 * A loading-dialog request as a ViewEvent, holding either literal text or a string resource id.
 */
package tech.evmeto.base.base

class ViewEventOfShowLoading(
    val msg: String? = null,
    val msgId: Int? = null
) : ViewEvent {

    override fun triggerEvent(activity: EchoActivity<*>) {
        // Literal msg wins over msgId, and with neither set the dialog shows an empty message.
        msg?.let {
            activity.showLoadingDialog(it)
        } ?: kotlin.run {
            msgId?.let {
                activity.showLoadingDialog(activity.getString(it))
            } ?: kotlin.run {
                activity.showLoadingDialog("")
            }
        }
    }
}
