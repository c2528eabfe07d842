/*
 * Extension helpers for picking a photo, resolving a picked media file's path, building label
 * chips, clamping sublists, loading images and uploading picked media. The photo flow starts with
 * registerPhotoChooserLauncher, whose launcher is then started by launchPhotoChooser with the
 * intent from createPhotoChooserIntent, and the chosen Uri reaches the callback.
 * uploadImagesOrVideo takes its file from obtainPath, suspends until the OSS callback returns a
 * URL and key, and packs them with a size key into an AttachmentBean.
 */
@file:JvmName("ExtensionsKt")

package tech.evmeto.aibase.extension

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import tech.evmeto.aibase.R
import tech.evmeto.aibase.network.UploadMeta
import tech.evmeto.aibase.network.UploadResp
import tech.evmeto.aibase.oss.EchoOSS
import tech.evmeto.aibase.oss.service.OssService
import tech.evmeto.aibase.util.CommonUtil
import tech.evmeto.base.bean.AttachmentBean
import tech.evmeto.base.bean.AttachmentSizeType
import tech.evmeto.base.third.util.GsonUtil
import tech.evmeto.base.third.util.ImageLoader

/**
 * Under the Activity Result API this must be registered before the caller is started. The callback
 * runs only when the result intent carries a data Uri, so a cancelled pick with no intent is
 * dropped.
 */
fun ActivityResultCaller.registerPhotoChooserLauncher(callback: (Uri, ActivityResult) -> Unit) = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
    it.data?.data?.let { uri ->
        val mMIME = it.data?.type
        val mAction = it.data?.action
        callback.invoke(uri, it)
    }
}

fun ActivityResultLauncher<Intent>.launchPhotoChooser() = launch(
    createPhotoChooserIntent()
)

/**
 * GET_CONTENT with CATEGORY_OPENABLE asks only for content that can be opened as a stream, and the
 * default type limits the picker to images.
 */
fun createPhotoChooserIntent(type: String = "image/*") =
    Intent().apply {
        this.type = type
        action = Intent.ACTION_GET_CONTENT
        addCategory(Intent.CATEGORY_OPENABLE)
    }


fun LocalMedia.obtainPath(): String {
    // A compressed file wins whenever one exists, and the crop path is used only when the media is
    // cropped but not compressed. Otherwise the first non-null of the three paths is used, or an
    // empty string.
    return if (isCut && !isCompressed) {
        cutPath
    } else if (isCompressed || isCut && isCompressed) {
        compressPath
    } else {
        realPath ?: availablePath ?: originalPath ?: ""
    }
}

fun Any.toJSONString(): String {
    // A new Gson is built on every call instead of sharing GsonUtil.gson.
    return Gson().toJson(this)
}

/**
 * 图片标签下的chip
 */
fun ChipGroup.generateTopicDetailLabelChip(
    layoutInflater: LayoutInflater,
    imageLabelBean: ImageLabelBean,
    checked: () -> Unit
): Chip {
    return (layoutInflater.inflate(
        R.layout.layout_topic_detail_label_chip,
        this,
        false
    ) as Chip).apply {
        // The callback runs only when the chip becomes checked, and the text style follows every
        // change of state.
        setOnCheckedChangeListener { button, isChecked ->
            if (isChecked) {
                checked.invoke()
            }
            if (isChecked) {
                setTextAppearanceResource(R.style.TopicDetailLabelChipTextStyleSelected)
            } else {
                setTextAppearanceResource(R.style.TopicDetailLabelChipTextStyle)
            }
        }
        // Title "Cat" with count 3 gives "Cat(3)". A null count drops the brackets, and a null
        // title becomes empty.
        text =
            (imageLabelBean.title ?: "") + (imageLabelBean.count?.let { "($it)" } ?: "")
    }
}

fun <T> T.toList(): List<T> = mutableListOf(this)

fun <T> List<T>.safeSubList(fromIndex: Int, toIndex: Int): List<T> {
    // Both ends are clamped to 0..size, so size 3 with (-2, 10) becomes subList(0, 3). The result
    // is a view backed by this list.
    var realStart = fromIndex
    var realEnd = toIndex
    val len = this.size
    if (realStart < 0) {
        realStart = 0
    }
    if (realStart > len) {
        realStart = len
    }
    if (realEnd > len) {
        realEnd = len
    }
    if (realEnd < 0) {
        realEnd = 0
    }
    return subList(realStart, realEnd)
}

fun ImageView.load(
    image: Any,
    radius: Int? = null,
    isCenterCrop: Boolean = false,
    isFitCenter: Boolean = false,
    isCircle: Boolean = false,
    placeHolder: Drawable? = null, // 占位图
    needOverride: Boolean = false,
    originalOptions: RequestOptions? =
        null,
    highDefinition: Boolean = true,
    granularRadiusArray: Array<Float>? = null,
    asDrawable: Boolean = false
) {
    ImageLoader.load(
        this,
        image,
        radius,
        isCenterCrop,
        isFitCenter,
        isCircle,
        placeHolder,
        needOverride,
        originalOptions,
        highDefinition,
        granularRadiusArray,
        asDrawable
    )
}


suspend fun LocalMedia.uploadImagesOrVideo(ossService: OssService = EchoOSS.post): AttachmentBean {
    val ratio = CommonUtil.changeRadio(width, height)
    val path = obtainPath()
    // mime type 1 is an image
    val mediaType =
        if (PictureMimeType.getMimeType(mimeType) == 1) "image" else "video"
    // Suspends until asyncPutFile's callback hands back the URL and object name. The upload meta
    // stays null.
    val resp = suspendCoroutine<UploadResp> { continuation ->
        ossService.asyncPutFile(path, { _, url, objName ->
            continuation.resume(
                UploadResp(
                    objName, url, UploadMeta(
                        null, null
                    )
                )
            )
        })
    }

    // Any ratio from changeRadio other than these three falls back to w1h1.
    val sizeKey = when (ratio) {
        "1:1" -> "w1h1"
        "3:4" -> "w3h4"
        "4:3" -> "w4h3"
        else -> "w1h1"
    }
    return AttachmentBean(
        mediaType,
        resp.url,
        GsonUtil.gson.fromJson<JsonElement>(
            GsonUtil.gson.toJson(AttachmentSizeType(sizeKey)),
            object : TypeToken<JsonElement>() {}.type
        ),
        key = resp.key
    )
}
