package tech.evmeto.base.extension

import android.content.Context
import android.view.Window
import androidx.core.view.WindowCompat

/** The display width in px. */
fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

/** The display height in px. */
fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

/** true lays the window's content out under the status and navigation bars (edge to edge). */
fun Window.setImmersionMode(enable: Boolean) {
    WindowCompat.setDecorFitsSystemWindows(this, !enable)
}
