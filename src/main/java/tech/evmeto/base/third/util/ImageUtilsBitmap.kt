package tech.evmeto.base.third.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File

/**
 * Bitmap helpers: bytes to a bitmap and a bitmap to a file.
 */
object ImageUtils {
    fun bytes2Bitmap(bytes: ByteArray?): Bitmap? =
        if (bytes == null || bytes.isEmpty()) null else BitmapFactory.decodeByteArray(bytes, 0, bytes.size)

    /** Writes the bitmap to the file in the given format; true when written. */
    fun save(src: Bitmap?, file: File, format: Bitmap.CompressFormat, recycle: Boolean): Boolean {
        if (src == null) return false
        file.parentFile?.mkdirs()
        val saved = file.outputStream().use { src.compress(format, 100, it) }
        if (recycle && !src.isRecycled) src.recycle()
        return saved
    }
}
