/*
 * Builds and launches picture selector screens for choosing, cropping and previewing media. Every
 * chooser starts from createByMimeType's shared settings, then adds its own type filter, cap or
 * preselection. Cropping takes two calls: createUCrop starts the crop screen for a result, and
 * changeLocalMedialFromUCrop later copies the output from the returned intent into a LocalMedia.
 * The preview methods wrap paths, URLs or media lists as LocalMedia items, and toDetailView
 * chooses the video or image preview by MIME type.
 */
package tech.evmeto.tusi.move

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DateUtils
import com.yalantis.ucrop.UCrop
import java.io.File
import tech.evmeto.aibase.extension.obtainPath
import tech.evmeto.aibase.util.GlideEngine
import tech.evmeto.base.extension.lfitW1080Jpg
import tech.evmeto.base.third.util.ImageLoader
import tech.evmeto.base.third.util.ossUrlConvert
import tech.evmeto.base.util.MyActivityManager
import tech.evmeto.base.util.permission.PictureSelectorPermission

object PictureSelectorHelper {

    /**
     * 照片
     */
    const val IMAGE_TYPE: String = "image"

    /**
     * 视频
     */
    const val VIDEO_TYPE: String = "video"

    /**
     * imageSize is the number of items already chosen. With none chosen, all media types are
     * allowed. Otherwise only images are allowed, and the cap is what remains of nine: 3 chosen
     * gives 6.
     */
    fun create(activity: Activity, imageSize: Int): PictureSelectionModel {
        val mimeType = if (imageSize == 0) {
            SelectMimeType.ofAll()
        } else {
            SelectMimeType.ofImage()
        }
        return createByMimeType(activity, mimeType).setMaxSelectNum(9 - imageSize)
    }

    /**
     * Reopens the chooser with the given items preselected, against a fixed cap of nine.
     */
    fun create(activity: Activity, images: List<LocalMedia>): PictureSelectionModel {
        return createByMimeType(activity, SelectMimeType.ofAll()).setMaxSelectNum(9).setSelectedData(images)
    }

    fun createMaxSize(activity: Activity, maxSelectSize: Int): PictureSelectionModel {
        return createByMimeType(activity, SelectMimeType.ofImage()).setMaxSelectNum(maxSelectSize)
    }

    /**
     * Sets the base shared by every chooser here: at most one video, a four-column grid, image and
     * video preview on, and isEmptyResultReturn(false).
     */
    fun createByMimeType(activity: Activity, mineType: Int): PictureSelectionModel {
        return PictureSelector.create(activity).openGallery(mineType)
            .setPermissionsInterceptListener(PictureSelectorPermission())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxVideoSelectNum(1)
            .setImageSpanCount(4)
            .isPreviewImage(true)
            .isPreviewVideo(true)
            .isEmptyResultReturn(false)
    }

    /**
     * Crops at a fixed 3:4 ratio with the frame and grid shown. The result arrives at the activity
     * under request code 0x45, which the caller checks before passing the intent to
     * changeLocalMedialFromUCrop.
     */
    fun createUCrop(context: Activity, uri: Uri) {
        val options: UCrop.Options = UCrop.Options()
        options.setFreeStyleCropEnabled(false)
        options.setShowCropFrame(true)
        options.setShowCropGrid(true)
        options.setHideBottomControls(false)
        options.withAspectRatio(3f, 4f)

        val mCropPath = DateUtils.getCreateFileName("CROP_") + ".jpg"
        val destinationUri = Uri.fromFile(File(getSandboxPath(), mCropPath))
        val list = arrayListOf(uri.path)

        UCrop.of(uri, destinationUri, list)
            .withOptions(options)
            .start(context, 0x45)
    }

    /**
     * Uses the current activity from MyActivityManager, not the crop's activity, and creates the
     * Sandbox folder on first use. The trailing separator lets callers append a file name.
     */
    private fun getSandboxPath(): String {
        val externalFilesDir = MyActivityManager.INSTANCE.currentActivity().getExternalFilesDir("")
        val customFile = File(externalFilesDir?.absolutePath, "Sandbox")
        if (!customFile.exists()) {
            customFile.mkdirs()
        }
        return customFile.absolutePath + File.separator
    }

    fun changeLocalMedialFromUCrop(intent: Intent, media: LocalMedia) {
        // Leaves the media untouched when the intent carries no crop output.
        val resultUri = UCrop.getOutput(intent) ?: return
        val cutPath = resultUri.path
        val options = BitmapFactory.Options()
        // Width and height are read from options after the cropped file is decoded.
        BitmapFactory.decodeFile(cutPath, options)
        media.width = options.outWidth
        media.height = options.outHeight
        media.cutPath = cutPath
        media.size = File(cutPath).length()
        media.isCut = true
        media.realPath = cutPath
    }

    fun toLargeImageViewByPath(context: Activity, paths: List<String>, position: Int) {
        val medias = paths.map {
            // This return exits the whole function, so one empty path cancels the preview for all
            // paths.
            if (it.isNullOrEmpty()) {
                return
            }
            val uri = Uri.parse(it)
            val host = uri?.host
            // Only URLs whose host is in ImageLoader.hosts take the lfitW1080Jpg form; the rest
            // pass through unchanged.
            val url = if (ImageLoader.hosts.contains(host)) {
                it.lfitW1080Jpg()
            } else {
                it
            }
            LocalMedia().apply {
                setPath(url)
                mimeType = IMAGE_TYPE
            }
        }
        toLargeImageView(context, medias, position)
    }

    fun toLargeImageView(context: Activity, medias: List<LocalMedia>, position: Int) {
        PictureSelector.create(context)
            .openPreview()
            .setImageEngine(GlideEngine.createGlideEngine())
            .startActivityPreview(position, false, ArrayList(medias))
    }

    fun toVideoPreviewView(context: Activity, url: String) {
        PictureSelector.create(context)
            .openPreview()
            .isPreviewFullScreenMode(true)
            .setImageEngine(GlideEngine.createGlideEngine())
            .startActivityPreview(
                0, false,
                arrayListOf(
                    LocalMedia().apply {
                        path = url.ossUrlConvert()
                        mimeType = VIDEO_TYPE
                    }
                )
            )
    }

    fun toDetailView(context: Activity, images: List<LocalMedia>, dataPosition: Int) {
        // An out-of-range position opens nothing. A video opens alone, while an image opens the
        // full list at that position.
        images.getOrNull(dataPosition)?.let {
            if (PictureMimeType.isHasVideo(it.mimeType)) {
                toVideoPreviewView(context, it.obtainPath())
            } else {
                toLargeImageView(context, images, dataPosition)
            }
        }
    }
}
