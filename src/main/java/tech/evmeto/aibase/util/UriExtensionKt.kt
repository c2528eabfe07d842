/*
 * Adds Uri helpers that ask the application-wide content resolver for a file's display name and
 * size, and for the file extension that matches its MIME type.
 */
@file:JvmName("UriExtensionKt")

package tech.evmeto.aibase.util

import android.content.ContentResolver
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import tech.evmeto.base.base.BaseApplication

/**
 * 返回文件名
 *
 * @return Pair<String, Long> ?: filename to size，出错的话返回 null
 */
fun Uri.getInfo(): Pair<String, Long>? {
    try {
        // A null cursor from the resolver yields null straight away.
        val cursor: Cursor = BaseApplication.INSTANCE.applicationContext.contentResolver.query(this, null, null, null, null)?: return null
        cursor.use {
            // 获取文件名列索引
            val displayNameIndex = cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME)
            // 获取文件大小列索引
            val sizeColumnIndex = cursor.getColumnIndex(MediaStore.Images.Media.SIZE)

            // The moveToFirst result is not checked. Reading an empty cursor or an absent column
            // then throws, and the catch below turns that into null.
            cursor.moveToFirst()
            val fileName = cursor.getString(displayNameIndex)
            val fileSize = cursor.getLong(sizeColumnIndex)
            return fileName to fileSize
        }
    } catch (_: Exception) {

    }
    return null
}

fun Uri.getMimeType(): String {
    val mimeTypeMap = MimeTypeMap.getSingleton()
    val contentResolver: ContentResolver = BaseApplication.INSTANCE.applicationContext.contentResolver
    // Returns an extension such as "jpg" for image/jpeg, not the MIME type itself, and returns an
    // empty string when the type is unknown.
    return mimeTypeMap.getExtensionFromMimeType(contentResolver.getType(this))?: ""
}
