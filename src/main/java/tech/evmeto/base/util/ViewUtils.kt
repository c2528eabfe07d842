/*
 * Extension helpers that set a view's width or height through its layout params, or animate either
 * dimension from the current size to a target. The animate functions wrap their work in post, so
 * the start size is read when the queued runnable runs. A ValueAnimator then writes the new size
 * on every frame.
 */
package tech.evmeto.base.util

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup

/**
 * 动画执行高度
 */
fun View.animateHeight(targetValue: Int, duration: Long = 400, listener: Animator.AnimatorListener? = null, action: ((Float) -> Unit)? = null) {
    post {
        // 值动画
        val valueAnimator = ValueAnimator.ofInt(height, targetValue).apply {
            addUpdateListener {
                val params = it.animatedValue as Int
                height(params)
                // animatedFraction goes from 0 to 1. For example, it is 0.5 halfway through the
                // 400 ms default.
                action?.invoke(it.animatedFraction)
            }
            listener?.run {
                addListener(this)
            }
            this.duration = duration
        }
        valueAnimator.start()
    }

}

/**
 * @return 定高
 */
fun View.height(height: Int): View {
    // A view without layout params gets new MATCH_PARENT by WRAP_CONTENT params. The height is
    // then overwritten, so only the width stays MATCH_PARENT.
    val params = layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    params.height = height
    layoutParams = params
    return this
}

/**
 * @return 定宽
 */
fun View.width(width: Int): View {
    val params = layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    params.width = width
    layoutParams = params
    return this
}

/**
 * 动画执行宽度
 */
fun View.animateWidth(targetValue: Int, duration: Long = 400, listener: Animator.AnimatorListener? = null, action: ((Float) -> Unit)? = null) {
    post {
        // 值动画
        val valueAnimator = ValueAnimator.ofInt(width, targetValue).apply {
            addUpdateListener {
                val params = it.animatedValue as Int
                width(params)
                action?.invoke(it.animatedFraction)
            }
            listener?.run {
                addListener(this)
            }
            this.duration = duration
        }
        valueAnimator.start()
    }

}
