/*
 * Snaps the target to the start edge. Only the first interim step runs as an animated scroll, and
 * any later step jumps straight to the target.
 */
package tech.evmeto.base.util.view

import android.content.Context
import android.view.animation.AccelerateInterpolator
import androidx.recyclerview.widget.LinearSmoothScroller

class OneTimeSmoothScroller(context: Context) : LinearSmoothScroller(context) {

    override fun getHorizontalSnapPreference(): Int {
        return SNAP_TO_START
    }

    override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_START
    }

    private var isScrolled = false

    override fun updateActionForInterimTarget(action: Action) {
        // 首次滑动之后直接跳转目标位置
        if (isScrolled) {
            action.jumpTo(targetPosition)
        } else {
            super.updateActionForInterimTarget(action)

            // 在第一次滚动时更改一次
            action.duration*=2
            action.interpolator = AccelerateInterpolator()
            isScrolled = true
        }
    }
}
