/*
 * Lets the picture selector library request and check permissions through the app's own helpers.
 * Requests go through actionWithPermission, checks go through PermissionActivity, and results
 * return through OnRequestPermissionListener.onCall with a granted flag.
 */
package tech.evmeto.base.util.permission

import androidx.fragment.app.Fragment
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener
import com.luck.picture.lib.interfaces.OnRequestPermissionListener
import tech.evmeto.base.extension.actionWithPermission

/**
 * 自定义动态权限申请
 */
class PictureSelectorPermission : OnPermissionsInterceptListener {
    override fun requestPermission(
        fragment: Fragment?,
        permissionArray: Array<out String>?,
        call: OnRequestPermissionListener?
    ) {
        // A fragment that is detached or has no context gets an immediate denial carrying the
        // original array, and no request is made.
        if (fragment == null || fragment.isDetached || fragment.context == null) {
            call?.onCall(permissionArray, false)
            return
        }

        val permissions = if (permissionArray.isNullOrEmpty()) {
            mutableListOf()
        } else {
            permissionArray.toMutableList()
        }

        // A refusal reports only the failed permissions, while success echoes the original array,
        // which may be null.
        actionWithPermission(
            permissions,
            refuse = { _, failedPermissions ->
                call?.onCall(failedPermissions.toTypedArray(), false)
            },
            action = {
                call?.onCall(permissionArray, true)
            }
        )
    }

    /**
     * A null array becomes empty, which checkPermissionAllGranted treats as all granted.
     */
    override fun hasPermissions(fragment: Fragment?, permissionArray: Array<out String>?): Boolean {
        return PermissionActivity.checkPermissionAllGranted(
            permissionArray ?: emptyArray()
        )
    }
}
