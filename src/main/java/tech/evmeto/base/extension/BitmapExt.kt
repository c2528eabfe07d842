/*
 * Decodes a drawable resource id into a bitmap scaled to the given pixel width and height. RGB_565
 * is the default config, and the optional lambda may change the options before decoding.
 */
package tech.evmeto.base.extension

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.annotation.DrawableRes

/**
 * 将drawable资源文件转换为bitmap
 *
 * @param context Context
 * @param width 目标宽度(px)
 * @param height 目标高度(px)
 * @return Bitmap?
 */
fun @receiver:DrawableRes Int.drawableToBitmap(context: Context, width: Int, height: Int,obj: ((BitmapFactory.Options) -> Unit)? = null): Bitmap? {
    kotlin.runCatching {
        val options = BitmapFactory.Options()
        options.inPreferredConfig = Bitmap.Config.RGB_565
        obj?.invoke(options)
        val bitmap = BitmapFactory.decodeResource(
            context.resources, this, options
        )
        return Bitmap.createScaledBitmap(
            bitmap, width, height, false
        )
    }
    // Reached only when decoding or scaling throws; the exception is swallowed.
    return null
}
