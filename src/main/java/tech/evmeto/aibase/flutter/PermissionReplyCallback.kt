/*
 * Answers a Flutter permission request with the text "true" or "false" through a
 * PermissionCallback.
 */
package tech.evmeto.aibase.flutter

import io.flutter.plugin.common.MethodChannel
import tech.evmeto.aibase.R
import tech.evmeto.base.util.ToastUtil
import tech.evmeto.base.util.permission.PermissionCallback

/**
 * 权限回调：根据授权结果向Flutter返回true/false，并在拒绝时给出提示。
 */
private class PermissionReplyCallback(private val result: MethodChannel.Result) : PermissionCallback {
    override fun onPermissionGranted() {
        result.success("true")
    }

    override fun onPermissionReject(rejectPermissions: Array<out String>) {
        // The reply is sent before the toast appears, so Flutter already has "false" when the user
        // sees the refusal message.
        result.success("false")
        ToastUtil.toast(R.string.flutter_request_permission_refused)
    }

    /**
     * Rationale events send no reply, so only a grant or a rejection completes the result.
     */
    override fun shouldShowRational(
        rationalPermissions: Array<out String>,
        before: Boolean
    ) {
    }
}
