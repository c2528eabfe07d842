package tech.evmeto.base.third.video

/**
 * 视频 renderingStart 回调
 */
interface IRenderListener {
    /**
     * Called when rendering starts; it carries no player or URL, so callers track that.
     */
    fun onRenderingStart()
}
