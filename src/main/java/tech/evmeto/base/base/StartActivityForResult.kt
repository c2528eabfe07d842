/*
 * Launches an Intent and delivers an ActivityResult, using the standard StartActivityForResult
 * contract registered through the given caller.
 */
package tech.evmeto.base.base

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.contract.ActivityResultContracts

class StartActivityForResult(caller: ActivityResultCaller) :
    BaseActivityResultLauncher<Intent, ActivityResult>(
        caller,
        ActivityResultContracts.StartActivityForResult()
    )
