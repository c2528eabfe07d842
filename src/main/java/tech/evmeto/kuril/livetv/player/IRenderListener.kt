/*
 * Single-method callback interface for reacting when rendering begins.
 */
package tech.evmeto.kuril.livetv.player

interface IRenderListener {
    /**
     * 渲染开始
     */
    fun onRenderingStart()
}
