/*
 * Lists width-limited image style suffixes. Each value's format segment is computed once, when the
 * enum initializes, so later changes to the remote flag are not reflected.
 */
package tech.evmeto.base.extension

enum class ImageSizeType(val value: String) {

    LIFT_W180("lfit_w180_jpg_${getAndroidImageType()}"),

    LIFT_W240("lfit_w240_jpg_${getAndroidImageType()}"),

    LIFT_W360("lfit_w360_png_${getAndroidImageType()}"),

    LIFT_W540("lfit_w540_jpg_${getAndroidImageType()}"),

    LIFT_W600("lfit_w600_jpg_${getAndroidImageType()}"),

    LIFT_W900("lfit_w900_jpg_${getAndroidImageType()}"),

    LIFT_W1080("lfit_w1080_jpg_${getAndroidImageType()}");
}
