/*
 * TextView helpers for auto-sizing, sized compound drawables and animated text colour. The colour
 * animation keeps one ObjectAnimator per view under a view tag. animateTextColorChange creates and
 * reuses it, safeStopTextColorChange cancels it, and detaching the view drops it.
 */
package tech.evmeto.base.extension

import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.widget.TextViewCompat
import tech.evmeto.base.R
import tech.evmeto.base.base.BaseApplication
import tech.evmeto.base.extension.imp.SimpleAttachSateChangeListener

/**
 * Enables uniform auto-sizing of the text between the given sizes.
 */
fun TextView.setAutoTextSize(minSize:Int,maxSize:Int,stepGranularity : Int = 1){
    TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(this,minSize,maxSize,stepGranularity,TypedValue.COMPLEX_UNIT_SP);
}


/**
 * Each side setter replaces all four compound drawables, so drawables on the other sides are
 * cleared.
 */
fun TextView.setLeftDrawable(idRes: Int,w:Int,h:Int) {
    setCompoundDrawables(setDrawBound(idRes,w,h), null, null, null)
}

fun TextView.setRightDrawable(idRes: Int,w:Int,h:Int) {
    setCompoundDrawables(null, null, setDrawBound(idRes,w,h), null)
}

fun TextView.setTopDrawable(idRes: Int,w:Int,h:Int) {
    setCompoundDrawables(null, setDrawBound(idRes,w,h), null, null)
}

fun TextView.setBottomDrawable(idRes: Int,w:Int,h:Int) {
    setCompoundDrawables(null, null, null, setDrawBound(idRes,w,h))
}

/**
 * Loads via the application context; a null width or height falls back to the drawable's minimum
 * size.
 */
private fun setDrawBound(idRes: Int, w: Int? = null, h:Int? = null): Drawable? {
    val drawable: Drawable? = AppCompatResources.getDrawable(BaseApplication.INSTANCE,idRes)
    drawable?.setBounds(0,0,w?:drawable.minimumWidth,h?:drawable.minimumHeight)
    return drawable
}

private const val ANIMATE_TEXT_COLOR_DURATION = 400L
/**
 * Cancels only an animator stored under the tag by animateTextColorChange; any exception is
 * swallowed.
 */
fun TextView.safeStopTextColorChange() {
    try {
        val objectAnimator = getTag(R.id.text_change_color_animate_tag) as? ObjectAnimator
        // 先打断上一个动画
        if ((objectAnimator != null) && objectAnimator.isRunning) {
            objectAnimator.cancel()
        }
    } catch (throwable: Throwable) {

    }
}

fun TextView.animateTextColorChange(
    startColor: Int,
    endColor: Int,
    durationMillis: Long = ANIMATE_TEXT_COLOR_DURATION,
    interpolator: Interpolator? = LinearInterpolator(),
    onAnimationEnd: (() -> Unit)? = null
) {
    // Reusing the tagged animator means repeated calls restart one animator instead of stacking
    // new ones.
    var colorAnimator = getTag(R.id.text_change_color_animate_tag) as? ObjectAnimator
    if (colorAnimator == null) {
        colorAnimator = ObjectAnimator.ofInt(
            this,
            "textColor",
            startColor,
            endColor
        )
        // On detach the tag is cleared so the next call builds a fresh animator, and the listener
        // removes itself.
        this.addOnAttachStateChangeListener(object : SimpleAttachSateChangeListener() {
            override fun onViewDetachedFromWindow(v: View) {
                this@animateTextColorChange.removeOnAttachStateChangeListener(this)
                this@animateTextColorChange.setTag(R.id.text_change_color_animate_tag, null)
            }
        })
        this.setTag(R.id.text_change_color_animate_tag, colorAnimator)
        // ArgbEvaluator blends each colour channel separately; plain int steps would give wrong
        // in-between colours.
        colorAnimator.setEvaluator(ArgbEvaluator())
    }
    // 先打断上一个动画
    if (colorAnimator.isRunning) {
        colorAnimator.cancel()
    }
    // Cancel runs before this, so the previous onAnimationEnd still fires once for the interrupted
    // run.
    colorAnimator.removeAllListeners()
    colorAnimator.duration = durationMillis
    // A null interpolator keeps whatever the reused animator already had.
    if (interpolator != null) {
        colorAnimator.interpolator = interpolator
    }
    colorAnimator.setIntValues(
        startColor,
        endColor
    )
    colorAnimator.addListener(object : Animator.AnimatorListener {
        override fun onAnimationEnd(animator: Animator) {
            onAnimationEnd?.invoke()
        }

        override fun onAnimationCancel(animator: Animator) {}
        override fun onAnimationRepeat(animator: Animator) {}
        override fun onAnimationStart(animator: Animator) {}
    })
    colorAnimator.start()
}
