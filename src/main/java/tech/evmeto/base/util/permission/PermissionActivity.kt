/*
 * Asks the user for runtime permissions through a dedicated Activity. Each companion request
 * method stores the caller's callback in the shared static slot. If every permission is already
 * granted, it reports success at once; otherwise it starts PermissionActivity with the permission
 * names as an extra. The activity checks again on create, shows a popup describing the known
 * permissions, then makes the system request. onRequestPermissionsResult clears the slot, reports
 * either a grant or the rejected subset, and finishes, so the slot must be set before the activity
 * starts.
 */
package tech.evmeto.base.util.permission

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.lxj.xpopup.XPopup
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import tech.evmeto.base.R
import tech.evmeto.base.util.MyActivityManager

class PermissionActivity : Activity() {

    private var permissions: Array<String>? = null

    companion object {
        private const val MY_PERMISSION_REQUEST_CODE = 100

        /**
         * There is a single static slot, so a later request replaces an earlier caller's callback.
         * It is cleared once the result is reported.
         */
        private var CALLBACK: PermissionCallback? = null

        const val KEY_PERMISSIONS = "permissions"

        /**
         * Starts from the current foreground activity. If there is none, it is finishing, or
         * startActivity throws, the caller gets shouldShowRational(permissions, true) instead of a
         * system prompt.
         */
        fun request(permissions: Array<String>, callback: PermissionCallback?) {
            CALLBACK = callback
            if (checkPermissionAllGranted(permissions)) {
                CALLBACK = null
                callback?.onPermissionGranted()
            } else {
                val activity = MyActivityManager.INSTANCE.currentActivityOrNull()
                if (activity == null || activity.isFinishing) {
                    callback?.shouldShowRational(permissions, true)
                } else {
                    runCatching {
                        val intent = Intent(activity, PermissionActivity::class.java)
                        intent.putExtra(KEY_PERMISSIONS, permissions)
                        // FLAG_ACTIVITY_NEW_TASK lets the same launch code work from a context
                        // that is not an Activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        activity.startActivity(intent)
                    }.onFailure {
                        callback?.shouldShowRational(permissions, true)
                    }
                }
            }
        }


        /**
         * Launches from the given context with no fallback, so an exception from startActivity
         * reaches the caller.
         */
        fun request(
            context: Context,
            permissions: Array<String>,
            callback: PermissionCallback?
        ) {
            CALLBACK = callback
            if (checkPermissionAllGranted(permissions)) {
                CALLBACK = null
                callback?.onPermissionGranted()
            } else {
                val intent = Intent(context, PermissionActivity::class.java)
                intent.putExtra(KEY_PERMISSIONS, permissions)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        }

        /**
         * Checks against the current activity and stops at the first permission not granted. An
         * empty array returns true.
         */
        fun checkPermissionAllGranted(permissions: Array<out String>): Boolean {
            permissions.forEach {
                if (ContextCompat.checkSelfPermission(
                        MyActivityManager.INSTANCE.currentActivity(),
                        it
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    return false
                }

            }
            return true
        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A launch without the extra finishes silently and never reports to the stored callback.
        if (!intent.hasExtra(KEY_PERMISSIONS)) {
            finish()
            return
        }
        permissions = intent.getStringArrayExtra(KEY_PERMISSIONS)
        accessibility()
    }


    /**
     * Checks again because the permissions may have been granted between the request call and this
     * launch.
     */
    private fun accessibility() {
        if (checkPermissionAllGranted()) {
            val callback = CALLBACK
            CALLBACK = null
            callback?.onPermissionGranted()
            finish()
            return
        }
        // Collect descriptions of the requested permissions to show alongside the system dialog
        var content = ""
        permissions?.forEach {
            val str =
                when (it) {
                    "android.permission.WRITE_EXTERNAL_STORAGE" -> getString(R.string.permission_write_storage_str)
                    "android.permission.READ_MEDIA_IMAGES" -> getString(R.string.permission_read_image_str)
                    "android.permission.READ_MEDIA_VIDEO" -> getString(R.string.permission_read_video_str)
                    "android.permission.ACCESS_COARSE_LOCATION" -> getString(R.string.permission_coarse_location_str)
                    "android.permission.ACCESS_FINE_LOCATION" -> getString(R.string.permission_fine_location_str)
                    "android.permission.READ_EXTERNAL_STORAGE" -> getString(R.string.permission_read_storage_str)
                    "android.permission.CAMERA" -> getString(R.string.permission_camera_str)
                    "android.permission.POST_NOTIFICATIONS" -> getString(R.string.permission_post_notification_str)
                    "android.permission.RECORD_AUDIO" -> getString(R.string.permission_record_audio_str)
                    "android.permission.READ_CALENDAR" -> getString(R.string.permission_read_calendar_str)
                    "android.permission.WRITE_CALENDAR" -> getString(R.string.permission_write_calendar_str)
                    else -> ""
                }
            // Descriptions are joined with no separator, and unknown permission names add nothing.
            // For example, CAMERA and RECORD_AUDIO produce the camera text followed by the audio
            // text, while a request for unlisted permissions only leaves content empty, so no
            // popup is shown.
            if (str != "") content += str
        }

        if (content != "") {
            // The popup has a transparent shadow background and stays over this activity while the
            // system dialog is requested.
            XPopup.Builder(this)
                .shadowBgColor(
                    ContextCompat.getColor(
                        this,
                        android.R.color.transparent
                    )
                )
                .asCustom(PermissionXPopView(content, this))
                .show()
        }

        // The system answers through onRequestPermissionsResult with MY_PERMISSION_REQUEST_CODE.
        ActivityCompat.requestPermissions(this, permissions!!, MY_PERMISSION_REQUEST_CODE)
    }


    /**
     * Same test as the companion version, but it uses this activity as the context.
     */
    private fun checkPermissionAllGranted(): Boolean {
        permissions!!.forEach {
            if (ContextCompat.checkSelfPermission(
                    this,
                    it
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }

        }
        return true
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            MY_PERMISSION_REQUEST_CODE -> {
                // An empty grantResults, as when the request is interrupted, counts as not
                // granted. Every requested permission is then reported as rejected, because
                // getOrNull returns null for each index.
                var allHasPermission = grantResults.isNotEmpty()
                grantResults.forEach {
                    if (it != PackageManager.PERMISSION_GRANTED) {
                        allHasPermission = false
                        // return@forEach only skips to the next element. That is enough, since the
                        // flag can only turn false.
                        return@forEach
                    }
                }
                // The slot is cleared before the callback, which may start another request.
                val callback = CALLBACK
                CALLBACK = null
                if (allHasPermission) {
                    callback?.onPermissionGranted()
                } else {
                    // Only the permissions not granted are passed on. For example, permissions
                    // [CAMERA, RECORD_AUDIO] with results [GRANTED, DENIED] yield [RECORD_AUDIO].
                    callback?.onPermissionReject(permissions.filterIndexed { i, _ ->
                        grantResults.getOrNull(i) != PackageManager.PERMISSION_GRANTED
                    }.toTypedArray())
                }
                // Any other request code neither reports nor finishes.
                finish()
            }

        }

    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Passes the new intent to the push auto-tracking helper.
        PushAutoTrackHelper.onNewIntent(this, intent)
    }


}
