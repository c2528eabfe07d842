/*
 * A grid layout manager that caps its RecyclerView's size at mMaxLine lines of items. While every
 * item fits in mMaxLine * spanCount cells, normal auto-measurement runs. Beyond that,
 * isAutoMeasureEnabled returns false, so onMeasure sizes the view from the first item's decorated
 * size, and the rest of the items scroll.
 */
package tech.evmeto.base.widget

import android.content.Context
import android.view.View.MeasureSpec
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridAllExpandLayoutManager : GridLayoutManager {

    private var mMaxLine = 0

    constructor(context: Context?, spanCount: Int, maxLine: Int) : super(context, spanCount) {
        mMaxLine = maxLine
    }

    constructor(
        context: Context?,
        spanCount: Int,
        orientation: Int,
        reverseLayout: Boolean,
        maxLine: Int
    ) : super(context, spanCount, orientation, reverseLayout) {
        initView(maxLine)
    }

    fun initView(maxLine: Int) {
        // Zero and negative values are rejected; 1 is accepted.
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
        // Example: spanCount 3 and mMaxLine 2 give 6 cells, so 6 items measure normally and a 7th
        // switches to the fixed size below.
        if (itemCount <= mMaxLine * spanCount || itemCount == 0) {
            super.onMeasure(recycler, state, widthSpec, heightSpec)
            return
        }

        // 测量childView
        val view = recycler.getViewForPosition(0)
        addView(view)
        measureChildWithMargins(view, 0, 0)
        val measuredWidth = getDecoratedMeasuredWidth(view)
        val measuredHeight = getDecoratedMeasuredHeight(view)
        removeAndRecycleView(view, recycler)

        // 获得宽高的测量模式
        val widthMode = MeasureSpec.getMode(widthSpec)
        val heightMode = MeasureSpec.getMode(heightSpec)

        var width = 0
        var height = 0
        if (orientation == HORIZONTAL) {
            // 横向滚动,高度填满,宽度包裹子内容
            width = measuredWidth * mMaxLine
            height = if (heightMode == MeasureSpec.EXACTLY) MeasureSpec.getSize(heightSpec)
            else measuredHeight * spanCount
        } else {
            // 纵向滚动,宽度填满,高度包裹子内容
            width = if (widthMode == MeasureSpec.EXACTLY) MeasureSpec.getSize(widthSpec)
            else measuredWidth * spanCount
            // Example: items 120px tall with mMaxLine 2 give a height of 240px.
            height = measuredHeight * mMaxLine
        }

        // 设置理论上的宽高
        setMeasuredDimension(width, height)
    }

    /**
     * Uses the same threshold as onMeasure, so auto-measure is off exactly when the custom sizing
     * applies.
     */
    override fun isAutoMeasureEnabled(): Boolean {
        return if (itemCount <= mMaxLine * spanCount) {
            super.isAutoMeasureEnabled()
        } else {
            false
        }
    }
}
