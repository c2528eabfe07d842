/*
 * Builds preconfigured picture-selector sessions for picking, cropping and previewing media. Every
 * picker goes through createByMimeType for shared settings. Cropping is a two-step flow:
 * createUCrop starts the crop activity, and the caller's activity result is passed to
 * changeLocalMedialFromUCrop to update a LocalMedia. Preview entry points convert URLs into
 * LocalMedia lists, and toDetailView dispatches to video or image preview.
 */
package tech.evmeto.aibase.util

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
import tech.evmeto.base.extension.lfitW1080Jpg
import tech.evmeto.base.third.util.ImageLoader
import tech.evmeto.base.third.util.ossUrlConvert
import tech.evmeto.base.util.MyActivityManager

object PictureSelectorHelper {
    const val IMAGE_TYPE = "image"
    const val VIDEO_TYPE = "video"

    /**
     * 打开图片选择器
     */
    fun create(activity: Activity, imageSize: Int): PictureSelectionModel {
        // With nothing chosen yet, all media types are allowed; otherwise images only, capped so
        // the total stays at nine, e.g. 3 existing leaves 6.
        return createByMimeType(
            activity,
            if (imageSize == 0) SelectMimeType.ofAll() else SelectMimeType.ofImage()
        )
            .setMaxSelectNum(9 - imageSize)
    }

    /**
     * 打开图片选择器
     */
    fun create(activity: Activity, images: List<LocalMedia>): PictureSelectionModel {
        // Reopens the picker with the earlier selection checked, under a fixed cap of nine.
        return createByMimeType(activity, SelectMimeType.ofAll())
            .setMaxSelectNum(9)
            .setSelectedData(images)
    }

    /**
     * 打开图片选择器
     */
    fun createMaxSize(activity: Activity, maxSelectSize: Int): PictureSelectionModel {
        return createByMimeType(activity, SelectMimeType.ofImage())
            .setMaxSelectNum(maxSelectSize)
    }

    fun createByMimeType(activity: Activity, mineType: Int): PictureSelectionModel {
        // Shared setup for every picker: Glide thumbnails, at most one video, four columns, and
        // preview enabled for images and videos.
        return PictureSelector.create(activity)
            .openGallery(mineType)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxVideoSelectNum(1)
            .setImageSpanCount(4) // 每行显式数量
            .isPreviewImage(true)// 是否可预览图片
            .isPreviewVideo(true)
            .isEmptyResultReturn(false)
    }


    /**
     * 打开图片编辑裁剪
     * @param context Activity
     * @param uri Uri
     */
    fun createUCrop(context: Activity, uri: Uri) {
        val options = UCrop.Options()
        options.setFreeStyleCropEnabled(false)
        options.setShowCropFrame(true)
        options.setShowCropGrid(true)
        options.setHideBottomControls(false)
        // Locks the crop box to a 3:4 ratio, and free-style cropping is switched off.
        options.withAspectRatio(3f, 4f)
        val destinationFileName = "${DateUtils.getCreateFileName("CROP_")}.jpg"
        // The cropped image is written as a timestamped CROP_ jpg in the sandbox folder.
        val uCrop = UCrop.of(uri, Uri.fromFile(File(getSandboxPath(), destinationFileName)), arrayListOf(uri.path))
            .withOptions(options)
        // The result returns to the activity's onActivityResult with REQUEST_CROP and should be
        // handed to changeLocalMedialFromUCrop.
        uCrop.start(context, UCrop.REQUEST_CROP)
    }

    /**
     * 获取沙盒目录
     */
    private fun getSandboxPath(): String {
        // Uses the current foreground activity, not the one passed to createUCrop, to locate the
        // external files directory.
        val externalFilesDir = MyActivityManager.INSTANCE.currentActivity().getExternalFilesDir("")
        val customFile = File(externalFilesDir?.absolutePath, "Sandbox")
        if (!customFile.exists()) {
            customFile.mkdirs()
        }
        // Ends with a separator so callers can append a file name directly.
        return customFile.absolutePath + File.separator
    }

    /**
     * 图片裁减结束回调后处理
     * @param intent Intent
     * @param media LocalMedia
     */
    fun changeLocalMedialFromUCrop(intent: Intent, media: LocalMedia) {
        // When the intent carries no crop output, the media is left untouched.
        val output = UCrop.getOutput(intent) ?: return
        val path = output.path
        val options = BitmapFactory.Options()
        // Decoding fills outWidth and outHeight in the options, which become the media's new
        // dimensions.
        BitmapFactory.decodeFile(path, options)
        media.width = options.outWidth
        media.height = options.outHeight
        media.cutPath = path
        media.size = File(path).length()
        // The media is flagged as cut, and realPath is moved to the cropped file so later uploads
        // use the crop.
        media.isCut = true
        media.realPath = path
    }

    /**
     * 大图预览
     */
    fun toLargeImageViewByPath(context: Activity, paths: List<String>, position: Int) {
        val images: MutableList<LocalMedia> = ArrayList(paths.size)
        for (path in paths) {
            // A single null or empty path ends the method, so no preview opens even if other paths
            // are valid.
            if (path.isNullOrEmpty()) return
            val host = Uri.parse(path)?.host
            // URLs whose host is in ImageLoader.hosts are switched to their lfitW1080Jpg form;
            // other paths pass through unchanged.
            val imageUrl = if (ImageLoader.hosts.contains(host)) path.lfitW1080Jpg() else path
            val image = LocalMedia()
            image.path = imageUrl
            image.mimeType = IMAGE_TYPE
            images.add(image)
        }
        toLargeImageView(context, images, position)
    }

    /**
     * 大图预览
     */
    fun toLargeImageView(context: Activity, medias: List<LocalMedia>, position: Int) {
        val pictureSelectionModel = PictureSelector.create(context)
            .openPreview()
            .setImageEngine(GlideEngine.createGlideEngine())
        // The position selects the starting page within the copied list.
        pictureSelectionModel.startActivityPreview(position, false, ArrayList(medias))
    }

    /**
     * 视频预览
     */
    fun toVideoPreviewView(context: Activity, url: String) {
        val pictureSelectionModel = PictureSelector.create(context)
            .openPreview()
            .isPreviewFullScreenMode(true) // 屏幕比例进行预览
            .setImageEngine(GlideEngine.createGlideEngine())
        pictureSelectionModel.startActivityPreview(0, false, arrayListOf(LocalMedia().apply {
            // The URL goes through ossUrlConvert before being used as the preview path.
            path = ossUrlConvert(url)
            mimeType = VIDEO_TYPE
        }))
    }

    fun toDetailView(context: Activity, images: List<LocalMedia>, dataPosition: Int) {
        // An out-of-range position does nothing. A video opens a single-item video preview, while
        // anything else opens the whole list at that index.
        images.getOrNull(dataPosition)?.let {
            if (PictureMimeType.isHasVideo(it.mimeType)) {
                toVideoPreviewView(context, it.obtainPath())
            } else {
                toLargeImageView(context, images, dataPosition)
            }
        }
    }
}
