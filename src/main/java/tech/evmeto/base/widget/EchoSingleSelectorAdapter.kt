/*
 * Keeps one item of a list selected by wrapping each element in AdapterSelectorBean. The position
 * is held in selectedPosition, and the selected element is published through LiveData. A row click
 * calls select, which clears the previous row before marking the new one. A default index takes
 * effect when its row is first bound.
 */
package tech.evmeto.base.widget

import androidx.annotation.LayoutRes
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tech.evmeto.base.bean.AdapterSelectorBean

abstract class EchoSingleSelectorAdapter<T, K : BaseViewHolder>(
    @LayoutRes private val layoutResId: Int,
    defaultSelectedIndex: Int?
) : EchoAdapter<AdapterSelectorBean<T>, K>(layoutResId) {

    /**
     * Set to null when the selection is cleared.
     */
    val selected: MutableLiveData<T> = MutableLiveData()

    /**
     * -1 means nothing is selected.
     */
    var selectedPosition: Int = defaultSelectedIndex ?: -1

    init {
        setOnItemClickListener { _, _, i ->
            select(i)
        }
    }

    override fun convert(holder: K, item: AdapterSelectorBean<T>) {
        // The inequality check stops each rebind of the selected row from posting its value again.
        if (selectedPosition == holder.layoutPosition && selected.value != item.data) {
            this.selected.value = item.data
            item.isSelected = true
        }
    }

    /**
     * Selecting the current position does nothing, so it never deselects. Passing -1 clears the
     * selection. For example, if row 2 is selected and select(5) is called, row 2 is unflagged and
     * redrawn, then row 5 is flagged, published and redrawn.
     */
    fun select(position: Int) {
        if (selectedPosition == position) {
            return
        }
        clearSelected()
        if (position == -1) {
            return
        }
        val bean = data[position]
        bean.isSelected = true
        selectedPosition = position
        selected.value = bean.data
        notifyItemChanged(position)
    }

    fun clearSelected() {
        // Returns without resetting when the position is out of range or its row was never
        // flagged, such as a default index whose row has not been bound.
        if (selectedPosition !in data.indices) {
            return
        }
        if (!data[selectedPosition].isSelected) {
            return
        }
        data[selectedPosition].isSelected = false
        notifyItemChanged(selectedPosition)
        selectedPosition = -1
        selected.value = null
    }

    fun setData(list: List<T>?) {
        // selectedPosition is kept across new data, so the same index is selected again when that
        // row binds.
        setNewInstance(list?.map { AdapterSelectorBean(data = it) }?.toMutableList())
    }

    fun isSelected(position: Int): Boolean {
        return selectedPosition == position
    }

    fun bindSelect(lifecycleOwner: LifecycleOwner, observer: Observer<T>) {
        // The observer receives the selected element, or null when the selection is cleared.
        selected.observe(lifecycleOwner, observer)
    }
}
