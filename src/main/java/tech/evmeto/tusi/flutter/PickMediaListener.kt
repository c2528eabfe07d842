/*
 * Hands media chosen in the picker, with the Flutter result, to localMediasToPaths, which answers
 * the call.
 */
package tech.evmeto.tusi.flutter

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import io.flutter.plugin.common.MethodChannel

class PickMediaListener(
    private val result: MethodChannel.Result
) : OnResultCallbackListener<LocalMedia> {

    override fun onResult(resultMedia: ArrayList<LocalMedia>) {
        localMediasToPaths(resultMedia, result)
    }

    /**
     * Cancelling sends no reply to the pending Flutter call.
     */
    override fun onCancel() {

    }
}
