/*
 * Save-image result: code is SAVE_SUCCESS or SAVE_FAILURE; the paths and message are optional.
 */
package tech.evmeto.base.third.util

data class ResponseSaveImageModel(
    var code: Int = SAVE_SUCCESS,
    var message: String? = null,
    var albumImagePath: String? = null,
    var inAppPath: String? = null,
) {
    companion object {
        const val SAVE_SUCCESS = 2000
        const val SAVE_FAILURE = 3000
    }
}
