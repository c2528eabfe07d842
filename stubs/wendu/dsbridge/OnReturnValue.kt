// Stand-in for DSBridge's return callback (wendu.dsbridge.OnReturnValue): receives what a page handler called by DWebView.callHandler returned.
package wendu.dsbridge

fun interface OnReturnValue<T> {
    fun onValue(retValue: T)
}
