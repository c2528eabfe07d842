/*
 * Holds one app-wide LiveData carrying a callback that receives an Activity.
 */
package tech.evmeto.base.util

import android.app.Activity
import androidx.lifecycle.MutableLiveData

object GlobalDialogUtil {

    val globalDialogState = MutableLiveData<(activity: Activity) -> Unit>()
}
