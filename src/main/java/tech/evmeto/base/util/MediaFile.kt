package tech.evmeto.base.util

import java.net.URLConnection

/**
 * Media types told from a file's name.
 */
object MediaFile {
    /**
     * The MIME type for the extension of a path or url, such as "video/mp4" for
     * "https://h/a.mp4?x=1"; "" when the extension is unknown.
     */
    fun getMimeType(path: String?): String =
        URLConnection.guessContentTypeFromName(path.orEmpty().substringBefore('?')) ?: ""
}
