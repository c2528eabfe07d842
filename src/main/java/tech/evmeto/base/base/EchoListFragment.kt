/*
 * Base fragment that binds a RecyclerView and an optional SmartRefreshLayout to an
 * EchoListViewModel's paged data. lazyInit sets the paging mode, builds the list and the pull
 * handlers, then observes viewModel.dataList. Pull gestures call the view model's refresh or
 * loadMore. Each emitted value first ends the refresh and load spinners. Then a null list resets
 * the local dataList, an empty one turns off load-more, and any other list is appended to the
 * adapter. Subclasses supply the views and the adapter.
 */
package tech.evmeto.base.base

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

abstract class EchoListFragment<K, T : EchoListViewModel<K>> : EchoFragment<T>(), DataRefresh, DataLoadMore {

    lateinit var adapter: BaseQuickAdapter<K, *>
    val dataList: MutableList<K> = ArrayList()

    override fun lazyInit() {
        dataList.clear()
        // Set before anything loads, so the view model pages by the chosen mode from its first
        // request.
        viewModel.loadMoreType = loadMoreType()
        initRecyclerView()
        initSmartRefresh()
        val dataListLive = viewModel.dataList
        dataListLive.observe(this, Observer { list: List<K>? ->
            dataChanged()
            val smartRefreshLayout: SmartRefreshLayout? = obtainSmartRefreshLoad()
            // Null acts as a reset: old rows are dropped and load-more is turned back on. An empty
            // list instead means there are no further pages, so load-more is turned off.
            if (list == null) {
                // list = null 刷新列表
                dataList.clear()
                smartRefreshLayout?.setEnableLoadMore(true)
                adapter.notifyDataSetChanged()
            } else if (list.isEmpty()) {
                // list.isEmpty()
                smartRefreshLayout?.setEnableLoadMore(false)
            } else {
                // Insert
                adapter.addData(list)
            }
        })
    }

    /**
     * 初始化RecyclerView
     */
    private fun initRecyclerView() {
        val recyclerView: RecyclerView = obtainRecyclerView()
        recyclerView.setLayoutManager(initLayoutManager())
        // adapter is lateinit and must be assigned here, before the observer in lazyInit touches
        // it.
        adapter = initAdapter()
        recyclerView.setAdapter(adapter)
        adapter.setNewInstance(dataList)
    }

    /**
     * 初始化下拉刷新、加载更多参数
     */
    private fun initSmartRefresh(): SmartRefreshLayout? {
        val smartRefreshLayout: SmartRefreshLayout? = obtainSmartRefreshLoad()
        smartRefreshLayout?.setEnableAutoLoadMore(true)
        smartRefreshLayout?.setOnRefreshListener(OnRefreshListener { refreshLayout: RefreshLayout ->
            viewModel.refresh()
            // Re-enables load-more, which an earlier empty page may have switched off.
            smartRefreshLayout.setEnableLoadMore(true)
        })
        smartRefreshLayout?.setOnLoadMoreListener(OnLoadMoreListener { refreshLayout: RefreshLayout -> viewModel.loadMore() })
        return smartRefreshLayout
    }

    /**
     * 支持子类若自定义LayoutManager
     */
    open fun initLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
    }

    /**
     * 加载更多的类型
     */
    open fun loadMoreType(): LoadMoreType {
        return LoadMoreType.OFFSET
    }

    /**
     * 获取 RecyclerView
     */
    abstract fun obtainRecyclerView(): RecyclerView

    /**
     * 获取 SmartRefreshLoad
     */
    abstract fun obtainSmartRefreshLoad(): SmartRefreshLayout?

    /**
     * 数据更新
     */
    open fun dataChanged() {
        val smartRefreshLayout: SmartRefreshLayout? = obtainSmartRefreshLoad()
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh()
            smartRefreshLayout.finishLoadMore()
        }
    }

    /**
     * DataRefresh
     */
    override suspend fun refresh() {
        // join suspends until the view model's refresh job completes, so callers resume only after
        // the reload.
        viewModel.refresh().join()
    }

    /**
     * DataLoadMore
     */
    override suspend fun loadMore() {
        viewModel.loadMore().join()
    }

    /**
     * 初始化 list adapter
     */
    abstract fun initAdapter(): BaseQuickAdapter<K, *>
}
