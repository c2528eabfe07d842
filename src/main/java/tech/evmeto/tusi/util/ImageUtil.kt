/*
 * Opens a media item either in a full-screen image preview built on PictureSelector with Glide
 * loading, or, when its mime type is not exactly "image", by routing to the video page through
 * EchoRouter. It also turns the gallery save call into a nullable path result.
 */
package tech.evmeto.tusi.util

import android.content.Context
import android.graphics.Color
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.TitleBarStyle
import tech.evmeto.aibase.util.GlideEngine
import tech.evmeto.base.base.RouterPath
import tech.evmeto.base.extension.lfitW1080Jpg
import tech.evmeto.base.third.util.ImageUtilsKt
import tech.evmeto.base.third.util.ResponseSaveImageModel
import tech.evmeto.base.util.MyActivityManager
import tech.evmeto.echorouter.EchoRouter
import tech.evmeto.tusi.R
import tech.evmeto.tusi.share.ShareMethod

object ImageUtil {

    /**
     * @param item 要预览的
     * @param allowDownload 是否允许下载
     */
    fun showPicture(
        item: LocalMedia,
        position: Int,
        pictureList: ArrayList<LocalMedia>,
        allowDownload: Boolean = false
    ) {
        // Only an exact match on "image" takes the preview path; any other mimeType value goes to
        // the video route.
        val isPicture = item.mimeType == "image"
        var list = pictureList
        if (!isPicture) {
            list = arrayListOf(item)
        }
        if (isPicture) {
            // list is the same ArrayList the caller passed, so every entry's path is rewritten in
            // place through lfitW1080Jpg and the caller sees the changed paths afterwards.
            list.forEach {
                it.path = it.path?.lfitW1080Jpg()
            }
            // The preview opens from whatever activity MyActivityManager reports as current, and
            // position is the index within list of the page shown first.
            PictureSelector.create(MyActivityManager.INSTANCE.currentActivity() as Context?)
                .openPreview()
                .isHidePreviewDownload(false)
                .apply {
                    // Long-press sharing is only hooked up when downloading is allowed
                    if (allowDownload) {
                        setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                            override fun onPreviewDelete(position: Int) {
                            }

                            override fun onLongPressDownload(
                                context: Context?,
                                media: LocalMedia?
                            ): Boolean {
                                // The long-press action shares the media's availablePath rather
                                // than downloading it; a null media passes null on to shareImage.
                                ShareMethod.shareImage(media?.availablePath)
                                return true
                            }
                        })
                    }
                }
                .setSelectorUIStyle(
                    PictureSelectorStyle().apply {
                        // The normal and preview title bars get the same background color and back
                        // icon, so the preview header matches the regular one.
                        titleBarStyle = TitleBarStyle().apply {
                            titleBackgroundColor = Color.parseColor("#00000001")
                            previewTitleBackgroundColor = Color.parseColor("#00000001")
                            titleLeftBackResource = R.drawable.ic_picture_preview_back
                            previewTitleLeftBackResource = R.drawable.ic_picture_preview_back
                        }
                    }
                )
                .isPreviewFullScreenMode(true)
                .setImageEngine(GlideEngine.createGlideEngine())
                .startActivityPreview(
                    position,
                    false,
                    list
                )
        } else {
            // On this path pictureList and position are not used; only the item's availablePath
            // and allowDownload reach the video route.
            EchoRouter.push(RouterPath.videoPage(item.availablePath, allowDownload))
        }
    }

    /**
     * Downloads the image at [url] into the album: the saved file's path, or null when it failed.
     */
    suspend fun saveImage(context: Context, url: String): String? =
        ImageUtilsKt.saveToGallery(url).takeIf { it.code == ResponseSaveImageModel.SAVE_SUCCESS }?.let { it.albumImagePath ?: it.inAppPath }
}
