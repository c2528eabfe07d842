// Stand-in for AVLoadingIndicatorView's indicator (com.wang.avi.Indicator): a Drawable that runs its subclass's animators and redraws.
package com.wang.avi

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper

abstract class Indicator : Drawable(), Animatable {
    /**
     * The paint keeps Paint's default black and has no setColor, where the real Indicator starts
     * white and lets its colour be changed.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var animators: ArrayList<ValueAnimator>? = null
    private val updateListeners = HashMap<ValueAnimator, ValueAnimator.AnimatorUpdateListener>()

    val width: Int get() = bounds.width()
    val height: Int get() = bounds.height()

    fun centerX(): Float = bounds.exactCenterX()
    fun centerY(): Float = bounds.exactCenterY()

    abstract fun draw(canvas: Canvas?, paint: Paint?)
    abstract fun onCreateAnimators(): ArrayList<ValueAnimator>

    override fun draw(canvas: Canvas) = draw(canvas, paint)

    /** Registers [listener]; it is attached when the animators start. */
    fun addUpdateListener(animator: ValueAnimator, listener: ValueAnimator.AnimatorUpdateListener) {
        updateListeners[animator] = listener
    }

    fun postInvalidate() {
        Handler(Looper.getMainLooper()).post { invalidateSelf() }
    }

    override fun start() {
        val list = animators ?: onCreateAnimators().also { animators = it }
        if (isRunning) return
        list.forEach { animator ->
            updateListeners[animator]?.let { animator.removeUpdateListener(it); animator.addUpdateListener(it) }
            animator.start()
        }
        invalidateSelf()
    }

    override fun stop() {
        animators?.forEach { it.end() }
    }

    override fun isRunning(): Boolean = animators?.any { it.isRunning } == true

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
