/*
 * A linear layout manager that caps its RecyclerView at mMaxLine items along the scroll direction.
 * Up to mMaxLine items, normal auto-measurement runs. Past that, auto-measure is turned off and
 * onMeasure sets the main axis to the first item's decorated size times mMaxLine. The cross axis
 * takes the exact spec size if there is one, and otherwise the item's own size.
 */
package tech.evmeto.base.widget

import android.content.Context
import android.view.View.MeasureSpec
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * a LinearLayoutManager easy to expand all content
 */
class LinearAllExpandLayoutManager : LinearLayoutManager {

    private var mMaxLine = 0

    constructor(context: Context, maxLine: Int) : super(context) {
        mMaxLine = maxLine
        // initView rejects values below 1 and stores the value again.
        initView(maxLine)
    }

    constructor(
        context: Context,
        orientation: Int,
        reverseLayout: Boolean,
        maxLine: Int
    ) : super(context, orientation, reverseLayout) {
        mMaxLine = maxLine
        initView(maxLine)
    }

    private fun initView(maxLine: Int) {
        if (maxLine < 1)
            throw IllegalArgumentException("maxLine = $maxLine must > 1")
        mMaxLine = maxLine
    }

    override fun onMeasure(
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State,
        widthSpec: Int,
        heightSpec: Int
    ) {
        // Example: mMaxLine 3 and 5 items in a vertical list with 80px rows give a height of
        // 240px.
        if (itemCount <= mMaxLine || itemCount == 0) {
            super.onMeasure(recycler, state, widthSpec, heightSpec)
            return
        }
        var measuredWidth: Int
        var measuredHeight: Int
        val view = recycler.getViewForPosition(0)
        addView(view)
        measureChildWithMargins(view, 0, 0)
        measuredWidth = getDecoratedMeasuredWidth(view)
        measuredHeight = getDecoratedMeasuredHeight(view)
        removeAndRecycleView(view, recycler)
        val widthMode = MeasureSpec.getMode(widthSpec)
        val heightMode = MeasureSpec.getMode(heightSpec)
        // Unlike the grid version, the cross axis falls back to one item's size rather than a
        // multiple of it.
        if (orientation == HORIZONTAL) {
            if (heightMode == MeasureSpec.EXACTLY) {
                measuredHeight = MeasureSpec.getSize(heightSpec)
            }
            measuredWidth *= mMaxLine
        } else {
            if (widthMode == MeasureSpec.EXACTLY) {
                measuredWidth = MeasureSpec.getSize(widthSpec)
            }
            measuredHeight *= mMaxLine
        }
        setMeasuredDimension(measuredWidth, measuredHeight)
    }

    /**
     * Same threshold as onMeasure, so the two stay in step.
     */
    override fun isAutoMeasureEnabled(): Boolean {
        return if (itemCount <= mMaxLine) {
            super.isAutoMeasureEnabled()
        } else {
            false
        }
    }
}
