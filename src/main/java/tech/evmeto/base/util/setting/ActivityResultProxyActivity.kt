/*
 * Runs a caller-built Intent for a result through a bare proxy Activity and hands the result to a
 * Kotlin callback. startActivityForResultProxy fills two static slots and launches the proxy.
 * onCreate builds the Intent with the proxy as Context and starts it. onActivityResult closes the
 * proxy, empties the slots and calls the callback. The slots hold one request, so a second call
 * made before the first result arrives replaces the first request's operation and callback.
 */
package tech.evmeto.base.util.setting

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import tech.evmeto.base.util.MyActivityManager

class ActivityResultProxyActivity: Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val requestCode = intent.getIntExtra("requestCode", 0)
        // If the factory returns null, or no factory is stored, the proxy closes at once and the
        // callback is never called.
        val intentTarget = operation?.invoke(this)
        if (intentTarget == null) finish() else startActivityForResult(intentTarget, requestCode)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        finish()
        // The slots are cleared first, so they hold no caller once the result is handed on.
        val resultCallback = callback
        operation = null
        callback = null
        resultCallback?.invoke(requestCode, resultCode, data)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        PushAutoTrackHelper.onNewIntent(this, intent)
    }

    companion object {
        private var operation: ((mActivity: Context) -> Intent?)? = null
        private var callback: ((requestCode: Int, resultCode: Int, data: Intent?) -> Unit)? = null

        fun startActivityForResultProxy(
            requestCode: Int? = null,
            operation: (mActivity: Context) -> Intent?,
            callback: ((requestCode: Int, resultCode: Int, data: Intent?) -> Unit)? = null
        ) {
            // The slots are filled before the launch because onCreate reads them.
            this.operation = operation
            this.callback = callback
            Intent(MyActivityManager.INSTANCE.currentActivity(), ActivityResultProxyActivity::class.java).apply {
                putExtra("requestCode", requestCode ?: 0)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                MyActivityManager.INSTANCE.currentActivity().startActivity(this)
            }
        }
    }

}
