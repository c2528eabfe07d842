package tech.evmeto.base.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Pages of a list. dataList gives null when the list starts over, an empty list when there are no
 * more pages, else the next page to append.
 */
abstract class EchoListViewModel<K> : EchoViewModel() {
    var loadMoreType: LoadMoreType = LoadMoreType.OFFSET
    private val _dataList = MutableLiveData<List<K>?>()
    val dataList: LiveData<List<K>?> get() = _dataList
    private var itemCount = 0
    private var pageCount = 0
    private var generation = 0

    /**
     * One page, from the number of items loaded so far (OFFSET) or the number of the page (NEXT).
     */
    abstract suspend fun loadPage(position: Int): List<K>

    fun refresh(): Job = viewModelScope.launch(SimpleCoroutinesException()) {
        generation++
        itemCount = 0
        pageCount = 0
        _dataList.value = null
        load()
    }

    fun loadMore(): Job = viewModelScope.launch(SimpleCoroutinesException()) { load() }

    private suspend fun load() {
        val started = generation
        val page = loadPage(if (loadMoreType == LoadMoreType.OFFSET) itemCount else pageCount)
        if (started != generation) return
        itemCount += page.size
        pageCount++
        _dataList.value = page
    }
}
