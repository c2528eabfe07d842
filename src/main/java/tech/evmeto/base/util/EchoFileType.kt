/*
 * Gives each file kind a filename prefix and extension; UNKNOWN has no extension.
 */
package tech.evmeto.base.util

enum class EchoFileType(val prefix:String,val postfix:String) {
    IMAGE(
        prefix="IMG_",
        postfix = ".jpg"
    ),
    VIDEO(
        prefix="VID_",
        postfix = ".mp4"
    ),
    AUDIO(
        prefix="AUD_",
        postfix = ".amr"
    ),
    UNKNOWN(
        prefix="FILE_",
        postfix = ""
    )
}
