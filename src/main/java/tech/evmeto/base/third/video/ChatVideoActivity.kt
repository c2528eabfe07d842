/*
 * Plays one video full screen in an immersive window, with an optional thumbnail and a long-press
 * download gated by a flag. afterView reads the navigation params, sets the library-wide player
 * manager and show type, configures the player, then calls init. init binds the source, headers
 * and thumbnail, wires the buttons and starts playback. orientationUtils is created in init and
 * shared by the fullscreen button, back handling and onDestroy, so init must run before those are
 * used.
 */
package tech.evmeto.base.third.video

import android.content.pm.ActivityInfo
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.player.PlayerFactory
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import tech.evmeto.base.R
import tech.evmeto.base.base.EchoActivity
import tech.evmeto.base.common.EmptyViewModel
import tech.evmeto.base.databinding.ChatVideoBinding
import tech.evmeto.base.third.retrofit.RetrofitRequester
import tech.evmeto.base.third.util.ImageLoader

class ChatVideoActivity : EchoActivity<EmptyViewModel>() {

    private var videoSource = ""
    var snapshot: String? = null
    private var allowDownload = false

    override fun getScreenUrl(): String = "modules/video"
    private lateinit var videoPlayer: ShareDownloadVideoPlayer
    override fun initRootView(): View = ChatVideoBinding.inflate(layoutInflater).root

    override fun afterView(params: Map<String, Any>) {
        // Missing or non-String values become "", which makes init fall back to the intent's
        // camera path.
        videoSource = params["videoSource"] as? String ?: ""
        // After this snapshot is never null, so an absent value still reaches ImageLoader as "".
        snapshot = params["snapshot"] as? String ?: ""
        // Accepts a real Boolean or the exact string "true"; anything else, including null or
        // "TRUE", gives false.
        allowDownload = when (val value = params["allowDownload"]) {
            is Boolean -> {
                value
            }

            else -> {
                value == "true"
            }
        }
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // PlayerFactory and GSYVideoType hold global settings, so this affects every player
        // created afterwards, not only this screen.
        PlayerFactory.setPlayManager(IMLiveAliPlayerManager::class.java)
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT)
        videoPlayer = findViewById(R.id.video_player)
        videoPlayer.setAllowDownload(allowDownload)

        // Looping is only switched on when downloading is allowed.
        if (allowDownload) {
            videoPlayer.setLooping(true)
        }
        init()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            // Re-applied each time the window regains focus, because the system can clear these
            // flags when the bars are revealed.
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_IMMERSIVE
        }
    }

    private lateinit var orientationUtils: OrientationUtils

    private fun init() {
        // Fall back to the camera recording when no source was passed in
        var videoUrl =
            if (videoSource.isNotEmpty()) videoSource else intent.getStringExtra("camera_video_path")
        // If neither source exists, videoUrl is null here. The arguments are: cache while playing,
        // no cache directory, the resource request headers, and an empty title.
        videoPlayer.setUp(
            videoUrl, true, null,
            RetrofitRequester.getResourceHeaderMap(), ""
        )

        val imageView: ImageView = ImageView(this)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        // This also runs for "", because afterView never leaves snapshot null.
        snapshot?.let {
            ImageLoader.load(
                target = imageView,
                image = it,
                isCenterCrop = true,
            )
        }
        videoPlayer.setThumbImageView(imageView)
        videoPlayer.titleTextView.visibility = View.VISIBLE
        videoPlayer.backButton.visibility = View.VISIBLE
        // The fullscreen button below depends on this instance, which rotates the screen via
        // resolveByClick.
        orientationUtils = OrientationUtils(this, videoPlayer)
        videoPlayer.fullscreenButton.setOnClickListener { orientationUtils.resolveByClick() }
        videoPlayer.isTouchWiget = true
        videoPlayer.backButton.setOnClickListener {
            onBackPressed()
        }
        videoPlayer.startPlayLogic()
    }

    override fun onPause() {
        super.onPause()
        videoPlayer.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        videoPlayer.onVideoResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // releaseAllVideos is global, so it also stops any other GSY player still alive.
        GSYVideoManager.releaseAllVideos()
        orientationUtils.releaseListener()
    }

    override fun onBackPressed() {
        // In landscape, back first leaves fullscreen through the same button path and keeps the
        // activity open.
        if (orientationUtils.screenType == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            videoPlayer.fullscreenButton.performClick()
            return
        }
        // The player's callbacks are detached before the activity finishes.
        videoPlayer.setVideoAllCallBack(null)
        super.onBackPressed()
    }
}
