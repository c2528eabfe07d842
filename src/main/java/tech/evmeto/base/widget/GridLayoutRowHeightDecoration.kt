package tech.evmeto.base.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import tech.evmeto.base.util.dp

/**
 * Spaces the rows of a grid: every item below the first row gets a gap above it.
 */
class GridLayoutRowHeightDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        if (parent.getChildAdapterPosition(view) >= spanCount) outRect.top = 16.dp
    }
}
