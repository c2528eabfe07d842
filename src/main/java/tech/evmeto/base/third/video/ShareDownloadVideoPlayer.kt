/*
 * Extends the standard GSY player so that a long press can hand the current video URL to a single
 * shared listener. A per-instance allowDownload flag, set by the hosting screen, decides whether
 * that listener fires.
 */
package tech.evmeto.base.third.video

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

class ShareDownloadVideoPlayer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : StandardGSYVideoPlayer(context, attrs) {

    private var allowDownload = false

    companion object {
        /**
         * Held in the companion, so one listener serves every instance, and each
         * initLongPressListener call replaces the previous one.
         */
        internal var longPressListener: ((url: String) -> Unit)? = null

        fun initLongPressListener(listener: (url: String) -> Unit) {
            longPressListener = listener
        }
    }


    fun getAllowDownload(): Boolean = allowDownload

    fun setAllowDownload(allow: Boolean) {
        allowDownload = allow
    }

    override fun touchLongPress(e: MotionEvent?) {
        super.touchLongPress(e)
        // The base long-press handling still runs when download is not allowed.
        if (!allowDownload) return
        longPressListener?.invoke(mUrl)
    }
}
