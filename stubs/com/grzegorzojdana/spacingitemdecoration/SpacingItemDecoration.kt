// Stand-in for SpacingItemDecoration (com.grzegorzojdana.spacingitemdecoration): puts the Spacing's edges around a linear list.
package com.grzegorzojdana.spacingitemdecoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration(private val spacing: Spacing) : RecyclerView.ItemDecoration() {
    /** Every item gets the cross-axis edges; the first and last items also get the edge at their end of the list. */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val first = position == 0
        val last = position == state.itemCount - 1
        val edges = spacing.edges
        if (parent.layoutManager?.canScrollHorizontally() == true) {
            outRect.set(if (first) edges.left else 0, edges.top, if (last) edges.right else 0, edges.bottom)
        } else {
            outRect.set(edges.left, if (first) edges.top else 0, edges.right, if (last) edges.bottom else 0)
        }
    }
}
