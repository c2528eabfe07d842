/*
 * Builds processed-image URLs by appending a "!"-prefixed style suffix to a URL string. Most size
 * helpers end in a format chosen at each call by getAndroidImageType: avif when the remote flag is
 * on and the device runs Android 12 (API 31) or later, webp otherwise. safePng applies an
 * ImageSizeType to a nullable attachment.
 */
package tech.evmeto.base.extension

import android.os.Build
import tech.evmeto.base.bean.AttachmentBean
import tech.evmeto.base.util.RemoteAppConfigUtil

/**
 * 输出专色图片。
 */
fun String.color() = plus("!color")

/**
 * 生成缩略图。
 */
fun String.thumbnail() = plus("!thumbnail")

/**
 * 获取图片的基本信息。
 */
fun String.info() = plus("!info")

/**
 * 数据安全快照信息。
 */
fun String.snapshot() = plus("!snapshot")

/**
 * 尺寸比例：1:1
 * 缩放规则：指定宽度和高度，图片会等比例缩放
 * 裁剪规则：居中裁剪并输出指定宽度和高度尺寸的图片
 */
fun String.fillW100H100Jpg() = this + "!fill_w100_h100_jpg_${getAndroidImageType()}"

/**
 * 尺寸比例：1:1
 * 缩放规则：指定宽度和高度，图片会等比例缩放
 */
fun String.fillW240H240Jpg() = this + "!mfit_w240_h240_jpg_${getAndroidImageType()}"

/**
 * 尺寸比例：1:1
 * 缩放规则：指定宽度和高度，图片会等比例缩放
 * 裁剪规则：居中裁剪并输出指定宽度和高度尺寸的图片
 */
fun String.fillW360H360Jpg() = this + "!fill_w360_h360_jpg_${getAndroidImageType()}"
/**
 * 尺寸比例：1:1
 * 缩放规则：指定宽度和高度，图片会等比例缩放
 */
fun String.fillW480H480Jpg() = this + "!mfit_w480_h480_jpg_${getAndroidImageType()}"

/**
 * 尺寸比例：1:1
 * 缩放规则：指定宽度和高度，图片会等比例缩放
 * 裁剪规则：居中裁剪并输出指定宽度和高度尺寸的图片
 */
fun String.fillW540H540Jpg() = this + "!fill_w540_h540_jpg_${getAndroidImageType()}"

/**
 * 尺寸比例：1:1
 * 缩放规则：指定宽度和高度，图片会等比例缩放
 */
fun String.fillW750H750Jpg() = this + "!mfit_w750_h750_jpg_${getAndroidImageType()}"

/**
 * 尺寸比例：1:1
 * 缩放规则：指定宽度和高度，图片会等比例缩放
 * 裁剪规则：居中裁剪并输出指定宽度和高度尺寸的图片
 */
fun String.fillW1080H1080Jpg() = this + "!fill_w1080_h1080_jpg_${getAndroidImageType()}"

/**
 * 尺寸比例：1：1.7
 * 缩放规则：指定宽度和高度，图片会等比例缩放
 */
fun String.fillW1080H1920Jpg() = this + "!lfit_w1080_h1920_jpg_${getAndroidImageType()}"

/**
 * 缩放规则：指定宽度，图片会等比例缩放
 */
fun String.lfitW100Jpg() = this + "!lfit_w100_jpg_${getAndroidImageType()}"

/**
 * 缩放规则：指定宽度，图片会等比例缩放
 */
fun String.lfitW240Jpg() = this + "!lfit_w240_jpg_${getAndroidImageType()}"

/**
 * 缩放规则：指定宽度，图片会等比例缩放
 */
fun String.lfitW360Jpg() = this + "!lfit_w360_jpg_${getAndroidImageType()}"

/**
 * 缩放规则：指定宽度，图片会等比例缩放
 */
fun String.lfitW540Jpg() = this + "!lfit_w540_jpg_${getAndroidImageType()}"

/**
 * 缩放规则：指定宽度，图片会等比例缩放
 */
fun String.lfitW750Jpg() = this + "!lfit_w750_jpg_${getAndroidImageType()}"

/**
 * 缩放规则：指定宽度，图片会等比例缩放
 */
fun String.lfitW1080Jpg() = this + "!lfit_w1080_jpg_${getAndroidImageType()}"

/**
 * Reads the remote flag and SDK level on every call, unlike ImageSizeType values, which capture
 * the result once.
 */
fun getAndroidImageType() =
    if (RemoteAppConfigUtil.openAVIF && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        "avif"
    } else {
        "webp"
    }

/**
 * For example, url "a.jpg" with LIFT_W240, built while avif was off, gives
 * "a.jpg!lfit_w240_jpg_webp".
 */
fun AttachmentBean?.safePng(size: ImageSizeType): String = when {
    // A null attachment gives an empty string instead of throwing.
    this == null -> ""
    // Videos ignore the requested size and get the snapshot suffix.
    isVideoType() -> url.snapshot()
    else -> "$url!${size.value}"
}
