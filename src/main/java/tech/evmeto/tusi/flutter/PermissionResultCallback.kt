/*
 * Turns a permission request outcome into a Flutter reply: "true" when granted, or "false" plus a
 * refusal toast when rejected.
 */
package tech.evmeto.tusi.flutter

import io.flutter.plugin.common.MethodChannel
import tech.evmeto.aibase.R
import tech.evmeto.base.util.ToastUtil
import tech.evmeto.base.util.permission.PermissionCallback

class PermissionResultCallback(
    private val result: MethodChannel.Result
) : PermissionCallback {

    override fun onPermissionGranted() {
        result.success("true")
    }

    override fun onPermissionReject(rejectPermissions: Array<String>) {
        result.success("false")
        ToastUtil.toast(R.string.flutter_request_permission_refused)
    }

    /**
     * Rationale prompts are ignored, so no reply is sent from here.
     */
    override fun shouldShowRational(rationalPermissions: Array<String>, before: Boolean) {

    }
}
