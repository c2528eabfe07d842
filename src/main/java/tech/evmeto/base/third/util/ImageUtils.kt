/*
 * Saves images into the device's shared picture collection, either from a local file or after
 * downloading a remote URL into the cache folder. saveToGallery passes the URL through
 * ossUrlConvert and saves that file directly if it exists; otherwise it downloads with
 * getUrlByGenerated. Either way the path goes to savePictureToAlbum, which decodes it, optionally
 * rotates it with rotatingImageView, inserts it through createUriByContentResolver and reads back
 * the stored path with getRealPathFromUri. Both download functions first delete every file in
 * FileUtil.CACHE_PATH, so a cached path returned earlier may no longer exist. getViewGroupBitmap
 * separately renders a ViewGroup into a bitmap.
 */
package tech.evmeto.base.third.util

import android.content.ContentValues
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.net.Uri
import android.provider.MediaStore
import android.view.ViewGroup
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadSampleListener
import com.liulishuo.filedownloader.FileDownloader
import com.lxj.xpopup.XPopup
import com.orhanobut.logger.Logger
import java.io.File
import java.io.IOException
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tech.evmeto.base.base.BaseApplication
import tech.evmeto.base.third.retrofit.RetrofitRequester
import tech.evmeto.base.util.FileUtil
import tech.evmeto.base.util.MyActivityManager
import tech.evmeto.base.widget.EchoLoading
import tech.evmeto.base.widget.LoadingType

object ImageUtilsKt {

    /**
     * 保存到相册
     * @param url String? 图片地址
     * @param showLoading Boolean 是否显示loading，默认不会显示loading
     * @param isAddHeader Boolean 是否添加请求头，默认添加
     * @return ResponseSaveImageModel
     */
    suspend fun saveToGallery(url: String?, showLoading: Boolean = false, isAddHeader: Boolean = true): ResponseSaveImageModel {

        Logger.d(" ------> saveToGallery() -- begin $url")

        // A null or empty URL fails at once, with no download and no cache clearing.
        if (url.isNullOrEmpty()) return ResponseSaveImageModel(ResponseSaveImageModel.SAVE_FAILURE)

        // 拿到oss链接
        val ossUrl = ossUrlConvert(url)

        // 如果本地存在
        if (File(ossUrl).exists()) {

            // A local hit keeps the cache intact, and inAppPath points to that file.
            val saveImageModel = savePictureToAlbum(ossUrl)
            saveImageModel.inAppPath = ossUrl
            return saveImageModel
        } else {
            // 清除缓存文件
            FileUtil.deleteAllFile(File(FileUtil.CACHE_PATH))
            // 网络获取
            getUrlByGenerated(url, showLoading, isAddHeader).run {
                // The download receives the unconverted url, not ossUrl. A failed download resumes
                // with null and is reported as failure.
                if (isNullOrEmpty()) return ResponseSaveImageModel(ResponseSaveImageModel.SAVE_FAILURE)

                val saveImageModel = savePictureToAlbum(this)
                saveImageModel.inAppPath = this

                Logger.d(" ------> saveToGallery() -- end $ossUrl")

                return saveImageModel
            }
        }
    }

    /**
     * 保存图片到相册
     * @param path String? 路径
     * @param rotateAngle Int? 旋转角度
     */
    fun savePictureToAlbum(path: String?, rotateAngle: Int? = null): ResponseSaveImageModel {
        // Returns SAVE_FAILURE for an empty path, an empty file name, or a file that cannot be
        // decoded.
        if (path.isNullOrEmpty()) return ResponseSaveImageModel(ResponseSaveImageModel.SAVE_FAILURE)
        val desc = "desc"

        val lastIndexOf = path.lastIndexOf("/")
        // The name is everything after the last '/', e.g. "/a/b/pic.jpg" gives "pic.jpg". A path
        // ending in '/' gives an empty name. A path without '/' uses the whole string, since
        // lastIndexOf returns -1.
        val fileName = path.substring(lastIndexOf + 1)

        // 文件名为空
        if (fileName.isEmpty()) return ResponseSaveImageModel(ResponseSaveImageModel.SAVE_FAILURE)

        // decodeFile returns null for a missing or undecodable file, which leads to the failure at
        // the null check below.
        var bitmap: Bitmap? = BitmapFactory.decodeFile(path)

        // 旋转角度不为空
        rotateAngle?.run {
            // The result is reassigned because rotatingImageView may recycle the bitmap it was
            // given and return a new one.
            bitmap?.let { bitmap = rotatingImageView(this, it) }
        }

        if (bitmap == null) return ResponseSaveImageModel(ResponseSaveImageModel.SAVE_FAILURE)

        // The model starts as failure and is switched to success only when the insert and write
        // both succeed.
        val saveImageModel = ResponseSaveImageModel(ResponseSaveImageModel.SAVE_FAILURE)
        // 保存
        createUriByContentResolver(bitmap!!, fileName, desc)?.let { uri ->
            // 保存成功
            saveImageModel.run {
                code = ResponseSaveImageModel.SAVE_SUCCESS
                // albumImagePath is read back from the stored row's DATA column and may stay null.
                albumImagePath = getRealPathFromUri(uri)
            }
        }

        // The bitmap is recycled in every case here, so only the returned model is usable
        // afterwards.
        bitmap?.recycle()
        return saveImageModel
    }

    /**
     * 旋转图片
     */
    fun rotatingImageView(angle: Int, bitmap: Bitmap): Bitmap {
        //旋转图片 动作
        val matrix = Matrix()
        // The angle is in degrees. For 90 or 270, createBitmap below swaps the result's width and
        // height.
        matrix.postRotate(angle.toFloat())
        // 创建新的图片
        var resizedBitmap: Bitmap? = null
        try {
            resizedBitmap = Bitmap.createBitmap(
                bitmap, 0, 0,
                bitmap.width, bitmap.height, matrix, true
            )
        } catch (e: OutOfMemoryError) {
            // On OutOfMemoryError the original, unrotated bitmap is returned instead.
            e.printStackTrace()
        }
        if (resizedBitmap == null) resizedBitmap = bitmap
        // Bitmap.createBitmap may return the source itself, for example when the matrix is an
        // identity rotation. The source is recycled only when a distinct copy was made.
        if (bitmap != resizedBitmap) {
            bitmap.recycle()
        }
        return resizedBitmap
    }

    /**
     * 通过ContentResolver保存文件，并显示在相册中
     * @param name String 文件名
     * @param description String? 描述
     */
    fun createUriByContentResolver(bitmap: Bitmap, name: String, description: String?): Uri? {
        val contentResolver = BaseApplication.INSTANCE.contentResolver
        // Uses the last segment of the package name, e.g. "com.example.app" gives "app", so images
        // land under Pictures/app.
        val appName =
            BaseApplication.INSTANCE.packageName.substringAfterLast(".")
        val values = ContentValues()

        values.put(MediaStore.Images.Media.DISPLAY_NAME, name)
        values.put(MediaStore.Images.Media.MIME_TYPE, getMimeType(name))
        values.put(MediaStore.Images.Media.DESCRIPTION, description)
        values.put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/$appName")
        // Inserting creates the gallery entry first. The pixel data is written into it through the
        // output stream below.
        val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)

        if (uri != null) {
            var written = false
            try {
                // Quality 100 is ignored for PNG, which is lossless. If writing fails, the inserted
                // entry is deleted and null is returned.
                written = contentResolver.openOutputStream(uri)?.use { outputStream ->
                    bitmap.compress(getBitmapCompressFormat(name), 100, outputStream)
                } ?: false
            } catch (e: IOException) {
                e.printStackTrace()
            }
            if (!written) {
                contentResolver.delete(uri, null, null)
                return null
            }
        }

        return uri
    }

    /**
     * 获取文件类型
     * @param fileName String 文件名
     * @return String
     */
    private fun getMimeType(fileName: String): String {
        // The extension is matched case-insensitively, e.g. "IMG.PNG" gives "png". A name without
        // '.' yields the whole name, which falls to the JPEG default.
        val extension = fileName.substring(fileName.lastIndexOf(".") + 1).lowercase(Locale.getDefault())
        return when (extension) {
            "jpg", "jpeg" -> "image/jpeg"
            "png" -> "image/png"
            "gif" -> "image/gif"
            "bmp" -> "image/bmp"
            "webp" -> "image/webp"
            else -> "image/jpeg" // default
        }
    }

    /**
     * 保存使用压缩文件格式
     * @param fileName String 文件名
     * @return Bitmap.CompressFormat
     */
    private fun getBitmapCompressFormat(fileName: String): Bitmap.CompressFormat {
        // Unknown extensions are written as JPEG, the same default getMimeType uses.
        val extension = fileName.substring(fileName.lastIndexOf(".") + 1).lowercase(Locale.getDefault())
        return when (extension) {
            "jpg", "jpeg" -> Bitmap.CompressFormat.JPEG
            "png" -> Bitmap.CompressFormat.PNG
            "webp" -> Bitmap.CompressFormat.WEBP
            else -> Bitmap.CompressFormat.JPEG // default
        }
    }

    /**
     * 下载网络图片并将文件的绝对路径返回
     * @param url String 网络图片链接
     * @param showLoading Boolean 是否显示loading
     * @param isAddHeader Boolean 是否添加请求头
     * @return String?
     */
    suspend fun getUrlByGenerated(url: String?, showLoading: Boolean = false, isAddHeader: Boolean = true): String? {

        // Only null is rejected here. An existing local path is returned as is, without showing a
        // popup.
        if (url == null) return null

        // 本地存在的话直接返回
        if (File(url).exists()) return url

        // 显示loading弹窗
        val popup = if (showLoading) {
            // The popup is built from whichever activity is current at call time. It is shown
            // through a separate Main-dispatcher launch, not within this suspend call.
            val currentActivity = MyActivityManager.INSTANCE.currentActivity()
            XPopup.Builder(currentActivity)
                .hasBlurBg(false)
                .hasShadowBg(false)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(EchoLoading(currentActivity, LoadingType.DEFAULT))
        } else {
            null
        }

        // 协程中显示弹窗
        CoroutineScope(Dispatchers.Main).launch { popup?.show() }

        // 清除所有缓存
        FileUtil.deleteAllFile(File(FileUtil.CACHE_PATH))

        // 拿到文件名
        val fileName = System.currentTimeMillis().toString() + ".png"

        // suspendCoroutine turns the download callback into a return value. Exactly one of
        // completed or error resumes it. Files are always named "<millis>.png", so
        // savePictureToAlbum later writes them as PNG with type image/png.
        return suspendCoroutine { continuation ->
            FileDownloader.getImpl().create(url)
                .setPath(FileUtil.CACHE_PATH + fileName, false)
                .setCallbackProgressTimes(300)
                .setMinIntervalUpdateSpeed(400)
                .apply {
                    // 添加请求头
                    if (isAddHeader) {
                        // Every entry of RetrofitRequester.getHeaderMap() is added as a request
                        // header.
                        RetrofitRequester.getHeaderMap().forEach { (t, u) -> addHeader(t, u) }
                    }
                }
                .setListener(object : FileDownloadSampleListener() {
                    override fun completed(task: BaseDownloadTask?) {
                        super.completed(task)
                        // 协程中隐藏弹窗
                        CoroutineScope(Dispatchers.Main).launch {
                            popup?.dismiss()
                        }
                        // On success the task path, which is the CACHE_PATH target set above,
                        // becomes the return value.
                        continuation.resume(task?.path)
                    }

                    // Errors dismiss the popup the same way and resume with null rather than
                    // throwing.
                    override fun error(task: BaseDownloadTask?, e: Throwable?) {
                        super.error(task, e)
                        // 协程中隐藏弹窗
                        CoroutineScope(Dispatchers.Main).launch {
                            popup?.dismiss()
                        }
                        continuation.resume(null)
                    }
                })
                .start()
        }
    }

    /**
     * 下载网络图片并将文件的绝对路径返回
     * @param url String 网络图片链接
     * @param listener Function1<String, Unit>? 回调方法
     * @param isAddHeader Boolean 是否添加请求头
     */
    fun getUrlByGenerated(url: String?, listener: ((String?) -> Unit)? = null, isAddHeader: Boolean) {

        // 清除所有缓存
        FileUtil.deleteAllFile(File(FileUtil.CACHE_PATH))

        // Unlike the suspend variant, this one performs no null or local-file check and shows no
        // popup. The result arrives only through listener.
        val fileName = System.currentTimeMillis().toString() + ".png"
        FileDownloader.getImpl().create(url)
            .setPath(FileUtil.CACHE_PATH + fileName, false)
            .setCallbackProgressTimes(300)
            .setMinIntervalUpdateSpeed(400)
            .apply {
                // 添加请求头
                if (isAddHeader) {
                    RetrofitRequester.getHeaderMap().forEach { (t, u) -> addHeader(t, u) }
                }
            }
            .setListener(object : FileDownloadSampleListener() {
                override fun completed(task: BaseDownloadTask?) {
                    super.completed(task)
                    // Completion calls the listener with the path. On error it is called with null.
                    listener?.invoke(task?.path)
                }

                override fun error(task: BaseDownloadTask?, e: Throwable?) {
                    super.error(task, e)
                    // The Throwable is not passed on, so callers see only null.
                    listener?.invoke(null)
                }
            })
            .start()
    }

    /**
     * 获取view的Bitmap
     * @param group ViewGroup view
     * @param h Int 用于设置高度，如果不传的话，会逐个累加子view的高度
     * @return Bitmap
     */
    fun getViewGroupBitmap(group: ViewGroup, h: Int = 0): Bitmap {
        val newView = group

        // With h == 0 the height is the sum of the direct children's heights, e.g. children of 100
        // and 200 give 300. Any other h gets 10 added, e.g. 500 gives 510.
        var newHeight = h
        //如果高度不传的话，才进行累加高度
        if (newHeight == 0) {
            val count = newView.childCount
            for (i in 0 until count) {
                val childView = newView.getChildAt(i)
                newHeight += childView.height
            }
        } else {
            newHeight += 10
        }

        // Width comes from the group's current laid-out width. A zero width or height makes
        // createBitmap throw IllegalArgumentException.
        val aBitmap = Bitmap.createBitmap(newView.width, newHeight, Bitmap.Config.ARGB_8888)

        val canvas = Canvas(aBitmap)
        // The group draws at its current layout. Content below newHeight is cut off.
        newView.draw(canvas)

        return aBitmap
    }

    /**
     * 根据uri获取绝对路径
     * @param contentUri Uri uri地址
     * @return String? 绝对路径
     */
    private fun getRealPathFromUri(contentUri: Uri): String? {
        var result: String? = null
        val proj = arrayOf(MediaStore.Images.Media.DATA)
        // The query uses the current activity's ContentResolver and asks only for the DATA column.
        val cursor: Cursor? = MyActivityManager.INSTANCE.currentActivity().contentResolver.query(contentUri, proj, null, null, null)
        cursor?.use {
            val columnIndex = it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            it.moveToFirst()
            result = it.getString(columnIndex)
        }

        return result
    }
}
