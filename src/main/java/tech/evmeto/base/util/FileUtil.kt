/*
 * Gathers file helpers over app storage: path constants rooted beside the external cache
 * directory, writers that recreate a target file before writing text, crash reports or JPEG
 * bitmaps, readers for assets and plain files, and listing, rename and recursive delete. The
 * writers join directory and file name with no separator, so the directory string must end in '/',
 * as the three path constants do.
 */
package tech.evmeto.base.util

import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import tech.evmeto.base.base.BaseApplication
import java.io.BufferedOutputStream
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.FileOutputStream
import java.io.FileWriter
import java.io.InputStreamReader
import java.io.PrintWriter

object FileUtil {
    /**
     * Takes the parent of the external cache directory with a trailing slash, e.g.
     * '/x/Android/data/pkg/cache' gives '/x/Android/data/pkg/'; when externalCacheDir is null it
     * falls back to the external storage root plus the package name.
     */
    private fun applicationPath(): String {
        val rootDir = Environment.getExternalStorageDirectory().path + "/" + BaseApplication.INSTANCE.packageName + "/"
        val fs = BaseApplication.INSTANCE.externalCacheDir?.absolutePath ?: return rootDir
        return fs.substring(0, fs.lastIndexOf("/") + 1)
    }

    /**
     * Computed once on first use of the object, so BaseApplication.INSTANCE must already be set;
     * as vars they can be redirected by callers.
     */
    var CRASH_PATH = applicationPath() + "crash/"
    var DOWNLOAD_PATH = applicationPath() + "download/"
    var CACHE_PATH = applicationPath() + "cache/"


    /**
     * Creates missing directories, deletes any existing file of that name, then writes msg encoded
     * as UTF-8.
     */
    fun writeTofile(filePath: String, fileName: String, msg: String) {
        var file = File(filePath)
        if (!file.exists()) {
            file.mkdirs()
        }
        var targetFile = File(filePath + fileName)
        if (targetFile.exists()) {
            targetFile.delete()
        }
        var fos = FileOutputStream(targetFile)
        fos.write(msg.toByteArray())
        fos.close()
    }

    /**
     * Same directory and delete steps as writeTofile, but the returned File is not created on
     * disk.
     */
    fun createFile(filePath: String, fileName: String): File {
        var file = File(filePath)
        if (!file.exists()) {
            file.mkdirs()
        }
        var targetFile = File(filePath + fileName)
        if (targetFile.exists()) {
            targetFile.delete()
        }
        return targetFile
    }

    /**
     * Report layout is the current time, app and device lines, a blank line, then the stack trace.
     */
    fun writeError(filePath: String, fileName: String, ex: Throwable) {
        var file = File(filePath)
        if (!file.exists()) {
            file.mkdirs()
        }
        var targetFile = File(filePath + fileName)
        if (targetFile.exists()) {
            targetFile.delete()
        }
        var pw = PrintWriter(BufferedWriter(FileWriter(targetFile)))
        pw.println(TimeUtils.getNowTimeString())
        dumpPhoneInfo(pw)
        pw.println()
        ex.printStackTrace(pw)
        // Nothing is guaranteed on disk until close flushes the BufferedWriter.
        pw.close()
    }

    private fun dumpPhoneInfo(pw: PrintWriter) {
        val pm = BaseApplication.INSTANCE.packageManager
        val pi = pm.getPackageInfo(
            BaseApplication.INSTANCE.packageName,
            PackageManager.GET_ACTIVITIES
        )
        pw.print("App Version: ")
        pw.print(pi.versionName)
        pw.print('_')
        pw.println(pi.versionCode)

        // android version
        pw.print("OS Version: ")
        pw.print(Build.VERSION.RELEASE)
        pw.print("_")
        pw.println(Build.VERSION.SDK_INT)

        pw.print("Vendor: ")
        pw.println(Build.MANUFACTURER)

        // device model
        pw.print("Model: ")
        pw.println(Build.MODEL)

        // cpu abi
        pw.print("CPU ABI: ")
        pw.println(Build.CPU_ABI)
    }


    /**
     * Decodes as UTF-8 and joins lines with no separator, so the asset's line breaks are dropped.
     */
    fun readFromAssets(fullPath: String): String {
        val sb = StringBuilder()
        val input = BufferedReader(
            InputStreamReader(
                BaseApplication.INSTANCE.assets.open(fullPath),
                "utf-8"
            )
        )
        input.readLines().forEach {
            sb.append(it)
        }
        return sb.toString()
    }


    /**
     * Throws IllegalArgumentException when the path does not exist; otherwise returns the whole
     * file as UTF-8 text.
     */
    fun readFile(fullPath: String): String {
        val file = File(fullPath)
        if (!file.exists()) {
            throw IllegalArgumentException("文件不存在")
        }
        return file.readText()
    }
    /**
     * Inserts '/' between path and fileName, unlike the writers above.
     */
    fun readFile(path: String, fileName: String): String {
        val file = "$path/$fileName"
        return readFile(file)
    }


     /**
      * Null or empty input gives false, and any exception during the check also gives false.
      */
     fun fileIsExist(filePath: String?): Boolean {
        if(filePath.isNullOrEmpty()){
            return false
        }
        return runCatching { File(filePath).exists() }.getOrDefault(false)
    }

    fun obtainFilesAllName(filePath: String): List<String> {
        // listFiles returns null for a non-directory or a read error, which yields an empty list.
        val files = File(filePath).listFiles()?:return arrayListOf()
        return files.map { it.name }
    }

    /**
     * Deletes children depth-first before the directory itself, because File.delete fails on a
     * non-empty directory; a null listing goes straight to the delete.
     */
    fun deleteAllFile(file: File) {
        if (file.isFile) {
            file.delete()
        }
        if (file.isDirectory) {
            file.listFiles()?.forEach {
                deleteAllFile(it)
            }
            file.delete()
        }
    }

    /**
     * Overwrites the file with JPEG data at quality 90.
     */
    fun writeBitmap2File(file: File, bmp: Bitmap) {
        val bos = BufferedOutputStream(FileOutputStream(file))
        bmp.compress(Bitmap.CompressFormat.JPEG, 90, bos)
        bos.flush()
        bos.close()
    }

    /**
     * Returns renameTo's result; a thrown exception is printed and reported as false.
     */
    fun rename(oldName: String, newName: String): Boolean {
       return try {
            File(oldName).renameTo(File(newName))
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Directories and missing paths are left untouched.
     */
    fun deleteFile(filePath: String) {
        File(filePath).run {
            if (isFile && exists()) {
                delete()
            }
        }
    }


}
