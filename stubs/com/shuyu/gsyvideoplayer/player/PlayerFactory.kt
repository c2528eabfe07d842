// Stand-in for GSYVideoPlayer's engine choice (com.shuyu.gsyvideoplayer.player.PlayerFactory): the IPlayerManager class new players use.
package com.shuyu.gsyvideoplayer.player

object PlayerFactory {
    private var managerClass: Class<out IPlayerManager>? = null

    @JvmStatic
    fun setPlayManager(playManager: Class<out IPlayerManager>) {
        managerClass = playManager
    }

    /** A new engine of the chosen class, or null when none was chosen. */
    @JvmStatic
    fun getPlayManager(): IPlayerManager? = managerClass?.getDeclaredConstructor()?.newInstance()
}
