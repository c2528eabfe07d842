package tech.evmeto.base.third.video

/**
 * 视频播放状态监听
 */
interface IVideoStateListener {

    /**
     * 视频surface 更新停止
     */
    fun onSurfaceUpdatedStop(isStop: Boolean)
}
