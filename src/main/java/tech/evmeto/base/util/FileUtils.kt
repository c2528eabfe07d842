package tech.evmeto.base.util

import java.io.File
import tech.evmeto.base.base.BaseApplication

/**
 * Files of the app's own storage: [EchoFilePath.APP_FILES] under filesDir, the two caches under
 * cacheDir.
 */
object FileUtils {

    fun isFileExists(path: String?): Boolean = FileUtil.fileIsExist(path) && File(path!!).isFile

    fun getFileLength(path: String): Long = File(path).takeIf { it.isFile }?.length() ?: -1L

    fun deleteFile(path: String) = FileUtil.deleteFile(path)

    /** Creates a new empty file of [type] in [dir] ("VID_<digits>.mp4") and gives its path. */
    fun createTempFile(source: String, type: EchoFileType, dir: EchoFilePath): Result<String> = runCatching {
        File.createTempFile(type.prefix, type.postfix, appDir(dir).apply { mkdirs() }).path
    }

    /** Deletes [path] only when it lies in the app's own storage; a file elsewhere stays. */
    fun checkOrDeleteAppStorageFile(path: String) {
        val file = File(path).canonicalFile
        val app = BaseApplication.INSTANCE
        if (listOf(app.filesDir, app.cacheDir).any { file.startsWith(it.canonicalFile) }) deleteFile(file.path)
    }

    private fun appDir(dir: EchoFilePath): File {
        val app = BaseApplication.INSTANCE
        return when (dir) {
            EchoFilePath.APP_FILES -> app.filesDir
            EchoFilePath.APP_CACHE_TEMP -> File(app.cacheDir, "temp")
            EchoFilePath.APP_CACHE_COMPRESS -> File(app.cacheDir, "compress")
        }
    }
}
