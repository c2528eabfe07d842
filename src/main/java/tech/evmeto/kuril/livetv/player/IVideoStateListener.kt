/*
 * Single-method callback; its Boolean reports whether surface updates stopped or resumed.
 */
package tech.evmeto.kuril.livetv.player

interface IVideoStateListener {
    /**
     * surface 更新停止或恢复时回调
     */
    fun onSurfaceUpdatedStop(isStop: Boolean)
}
