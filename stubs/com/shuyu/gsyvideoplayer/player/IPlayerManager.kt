// Stand-in for GSYVideoPlayer's player engine interface (com.shuyu.gsyvideoplayer.player.IPlayerManager): what the stand-in player drives.
package com.shuyu.gsyvideoplayer.player

import android.content.Context

interface IPlayerManager {
    fun initVideoPlayer(context: Context, url: String, headers: Map<String, String>?, looping: Boolean)
    fun start()
    fun pause()
    fun release()
}
