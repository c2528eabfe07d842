/*
 * Registers an activity result contract once, when the object is built, and lets each launch
 * supply its own callback, which is kept until the result arrives.
 */
package tech.evmeto.base.base

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract

open class BaseActivityResultLauncher<I, O>(
    caller: ActivityResultCaller, contract: ActivityResultContract<I, O>
) {
    // Delivers the result to the callback of the pending launch, then forgets it
    private val launcher: ActivityResultLauncher<I> = caller.registerForActivityResult(contract) {
        callback?.onActivityResult(it)
        callback = null
    }

    private var callback: ActivityResultCallback<O>? = null

    fun launch(input: I, callback: ActivityResultCallback<O>?) {
        // The callback is stored before launching so the result handler can find it. Launching
        // again before a result arrives replaces the earlier callback.
        this.callback = callback
        launcher.launch(input)
    }
}
