package tech.evmeto.base.util.permission

interface PermissionCallback {
    fun onPermissionGranted()
    fun onPermissionReject(rejectPermissions: Array<String>?)
    /**
     * Called with before = true when the permission request could not be started at all.
     */
    fun shouldShowRational(rationalPermissions: Array<String>?, before: Boolean)
}
