/*
 * Extension helpers for RecyclerView: bounds-checked scrolling that clamps the target to the
 * adapter's last item, smooth scrolls through custom scrollers, item animator tweaks, and item
 * decorations that compute per-item offsets. Scrolling runs directly on the main thread outside a
 * layout pass and is posted otherwise. Every scroll call routes through safeScrollToPosition,
 * which picks either a smooth scroller or a runCatching-wrapped scrollToPosition. The decoration
 * helpers skip views without an adapter position before touching outRect.
 */
@file:JvmName("RecyclerViewExt")

package tech.evmeto.base.extension

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import kotlin.math.min

import tech.evmeto.base.util.view.LinearSmoothScrollerAndOffset
import tech.evmeto.base.util.view.OneTimeSmoothScroller

/**
 * True when the list cannot scroll further down, which also holds when its content fits without
 * scrolling.
 */
val RecyclerView.isBottom: Boolean get() = !this.canScrollVertically(1)

val RecyclerView.isTop: Boolean get() = !this.canScrollVertically(-1)

fun RecyclerView.safeScrollToTop(userAnimation: Boolean = false) {
    safeScrollToPosition(0, userAnimation)
}

fun RecyclerView.safeScrollToEnd(userAnimation: Boolean = false) {
    // A missing adapter returns early, and itemCount 0 gives -1 and also returns, so an empty list
    // is never scrolled.
    val size = ((this.adapter?.itemCount) ?: return) - 1
    if (size < 0) {
        return
    }

    safeScrollToPosition(size, userAnimation)
}

fun RecyclerView.safeScrollToPosition(pos: Int, userAnimation: Boolean = false) {
    if (pos < 0) {
        return
    }

    // Clamps the target: with 10 items and pos 25, size is 9 and the scroll goes to position 9.
    val size = ((this.adapter?.itemCount) ?: return) - 1
    if (size < 0) {
        return
    }

    // The item count is read again inside post, since the adapter may have changed by the time the
    // posted block runs.
    if (!isComputingLayout && isMainThread) {
        val min = min(pos, size)
        if (userAnimation) {
            this.smoothScrollToAtOnce(min)
        } else {
            // With one Int argument Kotlin resolves to the private overload below rather than this
            // function, because that overload needs no default argument, so this does not recurse.
            safeScrollToPosition(min)
        }
    } else {
        post {
            val size = ((this.adapter?.itemCount) ?: return@post) - 1
            if (size < 0) {
                return@post
            }

            val min = min(pos, size)
            if (userAnimation) {
                this.smoothScrollToAtOnce(min)
            } else {
                safeScrollToPosition(min)
            }
        }
    }
}

/**
 * Any exception thrown by scrollToPosition is swallowed.
 */
private fun RecyclerView.safeScrollToPosition(pos: Int) {
    runCatching {
        this.scrollToPosition(pos)
    }
}

/**
 * 滚动到指定位置
 */
fun RecyclerView.smoothScrollToAtOnce(position: Int) {
    // The return on a missing layout manager leaves the whole function because runCatching is
    // inline; exceptions from starting the scroll are swallowed.
    runCatching {
        val layoutManager = this.layoutManager ?: return
        val linearSmoothScroller = OneTimeSmoothScroller(this.context)
        linearSmoothScroller.targetPosition = position
        layoutManager.startSmoothScroll(linearSmoothScroller)
    }
}

fun RecyclerView.smoothScrollToPositionWithOffset(position: Int, offset: Int) {
    runCatching {
        val layoutManager = this.layoutManager ?: return
        // Same flow as smoothScrollToAtOnce, except that the scroller receives the offset.
        val linearSmoothScroller = LinearSmoothScrollerAndOffset(this.context, offset)
        linearSmoothScroller.targetPosition = position
        layoutManager.startSmoothScroll(linearSmoothScroller)
    }
}

/**
 * 是否启动更新动画
 */
fun RecyclerView.supportsChangeAnimations(enabled: Boolean) {
    (this.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = enabled
}

/**
 * 修改更新动画时间
 */
fun RecyclerView.changeDuration(duration: Long = 0L) {
    (this.itemAnimator as? SimpleItemAnimator)?.changeDuration = duration
}

/**
 * 向上滚动到顶部时重新分配瀑布流的 span
 */
fun RecyclerView.addInvalidateSpanListener() {
    // The layout manager must be a StaggeredGridLayoutManager; any other type makes the cast throw
    // on the first scroll event.
    this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            val layoutManager = recyclerView.layoutManager as StaggeredGridLayoutManager
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val layoutManager = recyclerView.layoutManager as StaggeredGridLayoutManager
            // Only upward scrolls (negative dy) are checked; when position 0 is the first visible
            // item in the first or second span, span assignments are invalidated so the staggered
            // layout can re-balance near the top.
            if (dy < 0) {
                val firstVisibleItemPositions = IntArray(maxOf(2, layoutManager.spanCount))
                val findFirstVisibleItemPositions =
                    layoutManager.findFirstVisibleItemPositions(firstVisibleItemPositions)
                if (firstVisibleItemPositions[0] == 0 || firstVisibleItemPositions[1] == 0) {
                    layoutManager.invalidateSpanAssignments()
                }
            }
        }
    })
}

fun <T, V : BaseViewHolder> BaseQuickAdapter<T, V>.addItemPadding(f: (position: Int, item: T, out: Rect) -> Unit) {
    // Offsets are delegated to f with the adapter position and the data item; header rows shift
    // positions, so the data index is position minus headerLayoutCount, and headers, footers or
    // positions outside the data get no offset.
    this.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val position: Int = parent.getChildAdapterPosition(view)
            if (position == RecyclerView.NO_POSITION || this@addItemPadding.data.isEmpty()) {
                return
            }

            val dataPosition = position - this@addItemPadding.headerLayoutCount
            if (dataPosition !in this@addItemPadding.data.indices) {
                return
            }

            val t = this@addItemPadding.data[dataPosition]
            // Nothing is called while the layout manager is missing or reports no items.
            if ((parent.layoutManager?.itemCount ?: 0) == 0) {
                return
            }

            f(position, t, outRect)
        }
    })
}

/**
 * Passes the raw adapter position, view type and total item count to f; nothing is called when the
 * view has no adapter position or the layout manager reports no items.
 */
fun RecyclerView.setItemPadding(f: (position: Int, viewType: Int, out: Rect, allCount: Int) -> Unit) {
    this.addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val position: Int = parent.getChildAdapterPosition(view)
            if (position == RecyclerView.NO_POSITION) {
                return
            }

            val itemViewType = parent.layoutManager?.getItemViewType(view) ?: -1
            val allCount = parent.layoutManager?.itemCount ?: 0
            if (allCount == 0) {
                return
            }

            f(position, itemViewType, outRect, allCount)
        }
    })
}

fun RecyclerView.addGridItemPadding(
    columHorizontalSpace: Int,
    rowVerticalSpace: Int,
    paddingLeft: Int,
    paddingRight: Int,
    paddingTop: Int,
    paddingBottom: Int
) {
    // Each item gets half the spacing on every side, so two neighbours together make one full gap,
    // and the view padding is reduced by that half so the outer edge totals the requested padding.
    // Example: columHorizontalSpace 10 and paddingLeft 16 give a view padding of 11 plus an item
    // offset of 5, i.e. 16. Odd spacings lose one pixel to integer division.
    val columHorizontalSpace2 = columHorizontalSpace / 2
    val rowVerticalSpace2 = rowVerticalSpace / 2
    this.setPadding(
        paddingLeft - columHorizontalSpace2,
        paddingTop - rowVerticalSpace2,
        paddingRight - columHorizontalSpace2,
        paddingBottom - rowVerticalSpace2
    )
    // Lets items draw and scroll into the padding area instead of being clipped at it.
    this.clipToPadding = false
    this.addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // Only a GridLayoutManager is handled; with any other layout manager the offsets stay
            // untouched.
            val layoutManager = (this@addGridItemPadding.layoutManager as? GridLayoutManager)
                ?: return
            val position = layoutManager.getPosition(view)
            // Items of this view type get no offset.
            if (layoutManager.getItemViewType(view) == 268436821) {
                return
            }

            if (position == RecyclerView.NO_POSITION) {
                return
            }

            val spanCount = layoutManager.spanCount
            // Items spanning more than one column are skipped and keep zero offsets.
            if (layoutManager.spanSizeLookup.getSpanSize(position) != 1) {
                return
            }

            // spanIndex is the column and the span group index is the row, both counted from zero;
            // every branch below sets the same half-spacing rect.
            val spanIndex = layoutManager.spanSizeLookup.getSpanIndex(position, spanCount)
            // for situations grid recyclerview with header
            val index = layoutManager.spanSizeLookup.getSpanGroupIndex(position, spanCount)
            when {
                spanIndex == 0 -> when {
                    index == 0 -> {
                        // first line,first row
                        outRect.set(
                            columHorizontalSpace2,
                            rowVerticalSpace2,
                            columHorizontalSpace2,
                            rowVerticalSpace2
                        )
                    }
                    else -> {
                        // normal item:first row.but not first line
                        outRect.set(
                            columHorizontalSpace2,
                            rowVerticalSpace2,
                            columHorizontalSpace2,
                            rowVerticalSpace2
                        )
                    }
                }
                spanIndex == (spanCount - 1) -> when {
                    index == 0 -> {
                        // first line,last row
                        outRect.set(
                            columHorizontalSpace2,
                            rowVerticalSpace2,
                            columHorizontalSpace2,
                            rowVerticalSpace2
                        )
                    }
                    else -> {
                        // normal item:last row.but not first line
                        outRect.set(
                            columHorizontalSpace2,
                            rowVerticalSpace2,
                            columHorizontalSpace2,
                            rowVerticalSpace2
                        )
                    }
                }

                index == 0 -> when {
                    spanIndex != 0 && spanIndex != (spanCount - 1) -> {
                        // first line.not first row and last row
                        outRect.set(
                            columHorizontalSpace2,
                            rowVerticalSpace2,
                            columHorizontalSpace2,
                            rowVerticalSpace2
                        )
                    }
                    else -> {
                        // first line.not first row and last row
                        outRect.set(
                            columHorizontalSpace2,
                            rowVerticalSpace2,
                            columHorizontalSpace2,
                            rowVerticalSpace2
                        )
                    }
                }
                else -> {
                    // not first line and not first row.also not last row
                    outRect.set(
                        columHorizontalSpace2,
                        rowVerticalSpace2,
                        columHorizontalSpace2,
                        rowVerticalSpace2
                    )
                }
            }
        }
    })
}

/**
 * The notification is dropped, not deferred, when the adapter is missing or empty, while the list
 * is scrolling, or during a layout pass, since RecyclerView rejects change notifications while it
 * computes a layout.
 */
fun RecyclerView.safeNotifyDataSetChanged() {
    val itemCount = this.adapter?.itemCount ?: return
    if (itemCount == 0) {
        return
    }

    if (this.scrollState != RecyclerView.SCROLL_STATE_IDLE || this.isComputingLayout) {
        return
    }

    this.adapter?.notifyDataSetChanged()
}
