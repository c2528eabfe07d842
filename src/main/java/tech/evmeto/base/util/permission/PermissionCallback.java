package tech.evmeto.base.util.permission;

/**
 * A Java interface, so implementers may take the arrays as Array<String>, Array<out String> or
 * nullable.
 */
public interface PermissionCallback {
    void onPermissionGranted();

    void onPermissionReject(String[] rejectPermissions);

    /**
     * Called with before = true when the permission request could not be started at all.
     */
    void shouldShowRational(String[] rationalPermissions, boolean before);
}
