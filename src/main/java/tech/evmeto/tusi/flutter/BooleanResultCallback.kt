/*
 * Replies to a pending Flutter method call with the boolean as the text "true" or "false".
 */
package tech.evmeto.tusi.flutter

import io.flutter.plugin.common.MethodChannel

class BooleanResultCallback(
    private val result: MethodChannel.Result
) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        result.success(value.toString())
    }
}
