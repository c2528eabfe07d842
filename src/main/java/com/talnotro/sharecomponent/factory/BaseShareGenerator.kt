/*
 * Prepares images and requests for sharing. generateThumbData either falls back to the launcher
 * icon or resolves a URL, downloadImage fetches and compresses the file on the IO dispatcher, and
 * bmpToByteArray re-encodes the bitmap as JPEG under a byte ceiling. downloadImage shows the
 * lazily built loading dialog, and only generateThumbData's finally block dismisses it. Subclasses
 * override the generateShare2 methods, and grantUriPermission exposes a local file to another
 * package.
 */
package com.talnotro.sharecomponent.factory

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.os.Build
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import com.google.gson.JsonObject
import com.talnotro.sharecomponent.ShareBean
import com.lxj.xpopup.XPopup
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.format
import id.zelory.compressor.constraint.quality
import id.zelory.compressor.constraint.size
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tech.evmeto.base.R
import tech.evmeto.base.base.BaseApplication
import tech.evmeto.base.third.util.ImageUtilsKt
import tech.evmeto.base.third.util.ossUrlConvert
import tech.evmeto.base.util.MyActivityManager
import tech.evmeto.base.util.d
import tech.evmeto.base.widget.EchoLoading
import tech.evmeto.base.widget.LoadingType

open class BaseShareGenerator {
    /**
     * Built once, on first access, from whichever activity is current at that moment. It stays
     * bound to that activity afterwards. It is null when no activity is current, and every use
     * goes through ?. so nothing is shown in that case.
     */
    open val shareLoadingDialog by lazy {
        val targetActivity = MyActivityManager.INSTANCE.currentActivityOrNull()
        if (targetActivity != null) {
            XPopup.Builder(targetActivity)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .hasShadowBg(false)
                .hasBlurBg(false)
                .asCustom(
                    EchoLoading(
                        targetActivity,
                        type = LoadingType.DEFAULT
                    )
                )
        } else {
            null
        }
    }

    /**
     * Returns JPEG thumbnail bytes kept at or under 65534, and closes the loading dialog on both
     * branches, and when the download or compression throws.
     */
    suspend fun generateThumbData(
        url: String,
        urlOpt: (String) -> String
    ) = try { if (url.isEmpty()) {
        // An empty url skips the download and never shows the dialog. The !! throws if the
        // resource does not decode, and finally still runs dismiss.
        BitmapFactory.decodeResource(BaseApplication.INSTANCE.resources, R.mipmap.ic_launcher_share)!!
            .bmpToByteArray()
    } else {

        //过滤类似poster的分享指定海报
        val realUrl = if (url.contains("poster")) {
            ossUrlConvert(url)
        } else {
            urlOpt(ossUrlConvert(url))
        }

        d("BaseShareGenerator -> generateThumbData: realUrl = $realUrl")

        downloadImage(realUrl).bmpToByteArray()
    } } finally {
        shareLoadingDialog?.dismiss()
    }

    /** Builds the request of each content type; a platform's generator overrides the ones it sends. */
    open suspend fun generateShare2Message(jsonData: JsonObject): Any? = null
    open suspend fun generateShare2Image(jsonData: JsonObject): Any? = null
    open suspend fun generateShare2Webpage(shareBean: ShareBean?): Any? = null
    open suspend fun generateShare2MiniProgram(jsonData: JsonObject): Any? = null

    suspend fun downloadImage(url: String): Bitmap {
        return withContext(Dispatchers.IO) {
            // Nothing in this method dismisses the dialog, so callers other than generateThumbData
            // leave it open.
            shareLoadingDialog?.show()
            //直接下载原图
            val originPath = downloadImageFile(url)?.path
            if (originPath == null) {
                // Above API 21 the icon is drawn onto a canvas from the drawable, which also works
                // when the mipmap is not a plain bitmap file.
                if (Build.VERSION.SDK_INT > 21) {
                    val vectorDrawable = ResourcesCompat.getDrawable(
                        BaseApplication.INSTANCE.resources,
                        R.mipmap.ic_launcher_share,
                        null
                    )

                    Bitmap.createBitmap(
                        vectorDrawable?.intrinsicWidth ?: 0,
                        vectorDrawable?.intrinsicHeight ?: 0,
                        Bitmap.Config.ARGB_8888
                    ).also { bitmap ->
                        vectorDrawable?.setBounds(0, 0, bitmap.width, bitmap.height)
                        vectorDrawable?.draw(Canvas(bitmap))
                    }
                } else {
                    BitmapFactory.decodeResource(
                        BaseApplication.INSTANCE.resources,
                        R.mipmap.ic_launcher_share
                    )
                }
            } else {
                // Compressor writes a new file with a PNG format target and a 32_768-byte size
                // limit. Decoding reads that file, not the download.
                val compressFile = Compressor.compress(
                    BaseApplication.INSTANCE,
                    File(originPath)
                ) {
                    quality(80) // combine with compressor constraint
                    format(Bitmap.CompressFormat.PNG)
                    size(32_768)
                }

                try {
                    // Turning a null decode into an exception means both undecodable output and
                    // decode errors fall back to the launcher icon.
                    BitmapFactory.decodeFile(compressFile.path) ?: error("undecodable ${compressFile.path}")
                } catch (p: Exception) {
                    p.printStackTrace()
                    BitmapFactory.decodeResource(
                        BaseApplication.INSTANCE.resources,
                        R.mipmap.ic_launcher_share
                    )
                }
            }
        }
    }

    suspend fun downloadImageFile(url: String): File? {
        // A null path from getUrlByGenerated yields null, which downloadImage treats as a failed
        // download.
        return ImageUtilsKt.getUrlByGenerated(url, false)?.let {
            File(it)
        }
    }

    /**
     * The JvmName is needed because this method and the extension below would otherwise compile to
     * the same JVM signature.
     */
    @JvmName("bmpToByteArrayOf")
    suspend fun bmpToByteArray(bitmap: Bitmap) = bitmap.bmpToByteArray()

    suspend fun Bitmap.bmpToByteArray(): ByteArray {
        return try {
            var quality = 100
            val byteOutputStream = ByteArrayOutputStream()
            compress(Bitmap.CompressFormat.JPEG, quality, byteOutputStream)
            // Each pass lowers quality by 10 and re-encodes the same bitmap. For example, 90 KB at
            // 100, 72 KB at 90 and 60 KB at 80 stops at quality 80.
            while (byteOutputStream.toByteArray().size > 65534) {
                byteOutputStream.reset()
                quality -= 10
                compress(Bitmap.CompressFormat.JPEG, quality, byteOutputStream)
            }
            byteOutputStream.toByteArray().also {
                withContext(Dispatchers.IO) {
                    byteOutputStream.close()
                }
                // The bitmap is recycled, so callers must not draw it after conversion. On the
                // exception path it is not recycled.
                recycle()
            }
        } catch (e: Exception) {
            // Failures are logged and return a fallback byte array instead of throwing.
            e.printStackTrace()
            "".toByteArray()
        }
    }

    /**
     * Maps the file to a content URI under the app's .fileProvider authority, grants packageName
     * read access, and returns the URI string. The file must sit in a path configured for that
     * provider, or getUriForFile throws IllegalArgumentException.
     */
    fun grantUriPermission(file: File, packageName: String): String {
        return BaseApplication.INSTANCE.let { application ->
            val uri = FileProvider.getUriForFile(
                application,
                application.packageName + ".fileProvider",
                file
            )
            application.grantUriPermission(
                packageName,
                uri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
            uri.toString()
        }
    }
}
