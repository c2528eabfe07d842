/*
 * Shows a pull-to-refresh header for SmartRefreshLayout that plays a frame-by-frame image
 * animation in a centered ImageView. While the user drags, the frame shown follows the drag
 * offset. On release or when the refresh animator starts, a main-thread coroutine steps one frame
 * every 100 ms, starting from the frame the drag left behind, because both paths share curFrame.
 * On finish, or when the state returns to None, the header goes back to frame 0 and the coroutine
 * is cancelled.
 */
package tech.evmeto.aibase.theme

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

import kotlin.LazyThreadSafetyMode

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import tech.evmeto.base.extension.getDrawable
import tech.evmeto.base.util.dp

@SuppressLint("RestrictedApi")
class EchoRefreshHeader constructor(
    context: Context, attributeSet: AttributeSet? = null, def: Int = 0, imageCount: Int = 19
) : FrameLayout(context, attributeSet, def), RefreshHeader {

    companion object {
        private const val TAG = "EchoRefreshHeader"
        private const val IMG_PREFIX = "refresh_anim_"
    }

    /**
     * Holds the running animation coroutine; playAnimation cancels it before launching a new one,
     * so only one loop from this view runs at a time.
     */
    private var animJob: Job? = null
    private var state: RefreshState = RefreshState.None
    /**
     * Frames are loaded once at construction; single-digit indexes are zero-padded, so index 3
     * gives refresh_anim_03 and index 12 gives refresh_anim_12.
     */
    private val images = (0 until imageCount).map {
        context.getDrawable(IMG_PREFIX + if (it < 10) "0$it" else "$it")
    }

    /**
     * Last index that passed the bounds check in loadImage; playAnimation resumes counting from
     * here.
     */
    private var curFrame: Int = 0

    /**
     * First touched in init; starts on frame 0, or on no image at all when imageCount is 0.
     */
    private val imageView: ImageView by lazy(LazyThreadSafetyMode.NONE) {
        ImageView(context, null, 0).also {
            it.setImageDrawable(images.firstOrNull())
            it.layoutParams = LayoutParams(107.dp, 56.dp).apply {
                gravity = Gravity.CENTER
            }
        }
    }


    init {
        addView(imageView)
    }

    override fun onStateChanged(
        refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState
    ) {
        state = newState
        if (newState == RefreshState.None) {
            loadImage(0)
        }
    }

    /**
     * Indexes at or past images.size are ignored and leave curFrame unchanged. curFrame is set
     * before the context checks, so the count still advances when drawing is skipped. The current
     * drawable is used as placeholder so the old frame stays visible while Glide loads the new
     * one.
     */
    private fun loadImage(idx: Int) {
        if (idx >= images.size) {
            return
        }
        curFrame = idx
        if (imageView.context == null) {
            return
        }
        // Glide refuses to start a load for a destroyed Activity, so drawing is skipped in that
        // case.
        if ((imageView.context as? Activity)?.isDestroyed == true) {
            return
        }
        Glide.with(imageView).load(images[idx]).dontAnimate().placeholder(imageView.drawable)
            .into(imageView)
    }


    override fun isSupportHorizontalDrag(): Boolean = false

    override fun getView(): View {
        return this
    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {}

    override fun setPrimaryColors(vararg colors: Int) {}

    override fun onInitialized(
        kernel: RefreshKernel, height: Int, maxDragHeight: Int
    ) {
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        return SpinnerStyle.Translate
    }

    override fun onMoving(
        isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int
    ) {
        if (isDragging) {
            // Each 2.dp of drag advances one frame and wraps at 26; if 2.dp is 6, offset 60 gives
            // frame 10 and offset 168 gives 28 % 26 = 2.
            val idx = (offset / 2.dp) % 26
            if (idx < 26) {
                loadImage(idx)
            }
        }
    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        // Both release and the start of the animator call playAnimation; the second call cancels
        // the first loop and resumes from curFrame.
        playAnimation()
    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {

        playAnimation()
    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {

        // The returned value is the delay in milliseconds before the header closes; 0 closes it at
        // once.
        stopAnimation()
        return 0
    }

    private fun stopAnimation() {
        loadImage(0)
        animJob?.cancel()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // GlobalScope is not tied to the view, so the loop must be cancelled here or it keeps
        // running after detach.
        animJob?.cancel()
    }

    private fun playAnimation() {
        animJob?.cancel()
        animJob = GlobalScope.launch(Dispatchers.Main) {
            var idx = curFrame
            // The loop never ends by itself. It stops only when animJob is cancelled, which
            // happens in stopAnimation, at the next playAnimation and when the view is detached.
            while (true) {
                delay(100)
                idx++
                if (idx >= 26) {
                    idx = 0
                }

                loadImage(idx)
            }
        }
    }
}
