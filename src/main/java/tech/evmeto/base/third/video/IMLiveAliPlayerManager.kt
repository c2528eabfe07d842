package tech.evmeto.base.third.video

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import com.shuyu.gsyvideoplayer.player.IPlayerManager

/**
 * The player engine of the chat video screen, on Android's MediaPlayer: the url is prepared with
 * its headers and plays once ready, unless paused first.
 */
class IMLiveAliPlayerManager : IPlayerManager {
    private var player: MediaPlayer? = null
    private var prepared = false
    private var playWhenReady = false

    override fun initVideoPlayer(context: Context, url: String, headers: Map<String, String>?, looping: Boolean) {
        release()
        player = MediaPlayer().apply {
            setDataSource(context, Uri.parse(url), headers)
            isLooping = looping
            setOnPreparedListener {
                prepared = true
                if (playWhenReady) it.start()
            }
            prepareAsync()
        }
    }

    override fun start() {
        playWhenReady = true
        if (prepared) player?.start()
    }

    override fun pause() {
        playWhenReady = false
        if (prepared) player?.pause()
    }

    override fun release() {
        player?.release()
        player = null
        prepared = false
    }
}
