// Stand-in for GSYVideoPlayer's player view (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer): thumb, title, back and fullscreen views; plays through the PlayerFactory engine if one is set.
package com.shuyu.gsyvideoplayer.video

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.player.IPlayerManager
import com.shuyu.gsyvideoplayer.player.PlayerFactory
import java.io.File

open class StandardGSYVideoPlayer(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    protected var mUrl: String = ""
    private var headers: Map<String, String>? = null
    private var looping = false
    private var manager: IPlayerManager? = null
    private var started = false

    var isTouchWiget = false
    var isPlaying = false
        private set

    val titleTextView = TextView(context)
    val backButton: View = ImageView(context).apply { setImageResource(android.R.drawable.ic_media_previous) }
    val fullscreenButton: View = ImageView(context).apply { setImageResource(android.R.drawable.ic_menu_crop) }

    init {
        addView(titleTextView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.CENTER_HORIZONTAL))
        addView(backButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.START))
        addView(fullscreenButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.END))
        // The long press reaches touchLongPress with a null event here, where the real player
        // passes the MotionEvent.
        setOnLongClickListener { touchLongPress(null); true }
    }

    /** Keeps the url, headers and title; the cache options have no effect here. */
    fun setUp(url: String?, cacheWithPlay: Boolean, cachePath: File?, mapHeadData: Map<String, String>?, title: String?): Boolean {
        mUrl = url ?: ""
        headers = mapHeadData
        titleTextView.text = title
        return true
    }

    fun setLooping(looping: Boolean) {
        this.looping = looping
    }

    /** Shows [view] behind the controls. */
    fun setThumbImageView(view: View) {
        addView(view, 0, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /** This stand-in sends no playback callbacks. */
    fun setVideoAllCallBack(callBack: Any?) {}

    fun startPlayLogic() {
        release()
        // Real GSYVideoPlayer falls back to its default engine when none was set; here no engine
        // means nothing plays, though the player still counts as playing and is tracked for
        // releaseAllVideos.
        manager = PlayerFactory.getPlayManager()?.also {
            it.initVideoPlayer(context, mUrl, headers, looping)
            it.start()
        }
        started = true
        isPlaying = true
        GSYVideoManager.players.add(this)
    }

    fun onVideoPause() {
        if (isPlaying) manager?.pause()
        isPlaying = false
    }

    fun onVideoResume() {
        if (!started || isPlaying) return
        manager?.start()
        isPlaying = true
    }

    internal fun release() {
        manager?.release()
        manager = null
        started = false
        isPlaying = false
        GSYVideoManager.players.remove(this)
    }

    /** Called on a long press of the player. */
    protected open fun touchLongPress(e: MotionEvent?) {}
}
