// Stand-in for the QQ SDK (com.tencent.tauth.Tencent), a share service that is not rebuilt: it cannot reach QQ, so every share answers onError.
package com.tencent.tauth

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

class Tencent private constructor(val appId: String, val authority: String?) {
    /** The bundle of the last share request, readable by tests. */
    var lastRequest: Bundle? = null
        private set

    fun shareToQQ(activity: Activity, params: Bundle, listener: IUiListener?) = answer(activity, params, listener)

    fun shareToQzone(activity: Activity, params: Bundle, listener: IUiListener?) = answer(activity, params, listener)

    fun publishToQzone(activity: Activity, params: Bundle, listener: IUiListener?) = answer(activity, params, listener)

    private fun answer(activity: Activity, params: Bundle, listener: IUiListener?) {
        lastRequest = params
        listener?.onError(
            when {
                !isPermissionGranted -> UiError(ERROR_PERMISSION, "The user has not granted the QQ SDK permission", null)
                activity.packageManager.getLaunchIntentForPackage(QQ_PACKAGE) == null ->
                    UiError(ERROR_NOT_INSTALLED, "QQ is not installed", null)
                else -> UiError(ERROR_UNAVAILABLE, "Sharing through QQ is not available here", null)
            }
        )
    }

    companion object {
        const val QQ_PACKAGE = "com.tencent.mobileqq"
        const val ERROR_NOT_INSTALLED = -6
        const val ERROR_PERMISSION = -5
        const val ERROR_UNAVAILABLE = -1

        private var isPermissionGranted = false

        @JvmStatic
        fun createInstance(appId: String, context: Context, authority: String?): Tencent? = Tencent(appId, authority)

        @JvmStatic
        fun setIsPermissionGranted(granted: Boolean) {
            isPermissionGranted = granted
        }

        /** No request ever goes to QQ, so no activity result is QQ's: returns false and leaves [listener] alone. */
        @JvmStatic
        fun onActivityResultData(requestCode: Int, resultCode: Int, data: Intent?, listener: IUiListener?): Boolean = false
    }
}
