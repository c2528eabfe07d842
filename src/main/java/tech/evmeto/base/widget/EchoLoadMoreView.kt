/*
 * Provides the load-more footer for a BaseRecyclerViewAdapterHelper adapter from a single layout.
 * Each state the base class asks for, whether loading, complete, end or failed, is mapped to one
 * child view by its id in that layout.
 */
package tech.evmeto.base.widget

import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tech.evmeto.base.R

class EchoLoadMoreView : BaseLoadMoreView() {
    override fun getRootView(parent: ViewGroup): View {
        // Every state view must exist in this layout, or the getView lookups below cannot find it.
        return parent.getItemView(R.layout.echo_quick_load_view_load_more)
    }

    override fun getLoadingView(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_loading_view)
    }

    override fun getLoadComplete(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_load_complete_view)
    }

    override fun getLoadEndView(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_load_end_view)
    }

    override fun getLoadFailView(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_load_fail_view)
    }
}
