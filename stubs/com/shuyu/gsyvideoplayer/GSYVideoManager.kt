// Stand-in for GSYVideoPlayer's manager (com.shuyu.gsyvideoplayer.GSYVideoManager): tracks the players that were started, to release them all.
package com.shuyu.gsyvideoplayer

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

object GSYVideoManager {
    internal val players = LinkedHashSet<StandardGSYVideoPlayer>()

    @JvmStatic
    fun releaseAllVideos() {
        players.toList().forEach { it.release() }
    }
}
