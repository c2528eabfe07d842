/*
 * Checks whether the app may post notifications and, when it may not, sends the user to the
 * settings page where they can be turned on.
 */
package tech.evmeto.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat

object NotificationUtils {
    fun isOpenNotification(context: Context): Boolean =
        NotificationManagerCompat.from(context).areNotificationsEnabled()

    /**
     * Opens this app's notification settings when notifications are off; does nothing when on.
     */
    fun checkOrOpenNotification(activity: Activity) {
        // Returns early when notifications are enabled, so repeated calls open nothing.
        if (isOpenNotification(activity)) return
        // EXTRA_APP_PACKAGE selects this app's page among the system notification settings.
        activity.startActivity(
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
        )
    }
}
