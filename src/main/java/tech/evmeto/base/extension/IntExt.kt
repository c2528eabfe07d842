/*
 * Int helpers that make a compact count string or look up a bitmap or string by resource id
 * through a Context.
 */
package tech.evmeto.base.extension

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.text.DecimalFormat

/**
 *  数量统计工具函数：如果数大于9999，返回修改后字符串
 */
fun Int.countStr(): String {
    return when {
        this > 9999 -> {
            // For example, 12345 becomes "1.2万" and 10000 becomes "1.0万", while 9999 stays "9999".
            DecimalFormat("0.0").format(this.toDouble() / 10000) + "万"
        }
        else -> this.toString()
    }
}

fun Int.resourceToBitmap(context: Context): Bitmap {
    return BitmapFactory.decodeResource(context.resources, this)
}

fun Int.resourceToString(context: Context): String = context.getString(this)
