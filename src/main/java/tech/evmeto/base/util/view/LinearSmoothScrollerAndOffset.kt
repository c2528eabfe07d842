/*
 * Smooth-scrolls a RecyclerView so the target item lines up with the start edge along the
 * scrolling axis and is then shifted by a fixed pixel offset. It replaces the action that the
 * parent scroller set.
 */
package tech.evmeto.base.util.view

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.sqrt

/**
 * @Describe 平滑滚动到目标位置并对齐起始边，再额外偏移 [offset]
 */
class LinearSmoothScrollerAndOffset(context: Context, private val offset: Int) : LinearSmoothScroller(context) {

    override fun onTargetFound(targetView: View, state: RecyclerView.State, action: Action) {

        super.onTargetFound(targetView, state, action)
        val layoutManager = layoutManager ?: return
        val dx: Int
        val dy: Int
        // Only the scrolling axis is forced to SNAP_TO_START; the cross axis keeps the default
        // snap preference.
        if (layoutManager.canScrollVertically()) {
            dx = calculateDxToMakeVisible(targetView, horizontalSnapPreference)
            dy = calculateDyToMakeVisible(targetView, SNAP_TO_START)
        } else {
            dx = calculateDxToMakeVisible(targetView, SNAP_TO_START)
            dy = calculateDyToMakeVisible(targetView, verticalSnapPreference)
        }
        val distance = sqrt((dx * dx + dy * dy).toDouble()).toInt()
        val time = calculateTimeForDeceleration(distance)
        if (time > 0) {
            if (layoutManager.canScrollVertically()) {
                // Subtracting offset stops the item that many pixels short of the start: with dy =
                // -300 and offset 50, the list scrolls 250. Duration comes from the distance
                // without the offset.
                action.update(-dx, -dy - offset, time, mDecelerateInterpolator)
            } else {
                action.update(-dx - offset, -dy, time, mDecelerateInterpolator)
            }
        }
    }
}
