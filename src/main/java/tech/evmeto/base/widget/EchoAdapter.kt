/*
 * Extends BaseQuickAdapter with a LiveData-bound list and a side store of extra values, keyed by
 * value class, string key and item. bindData sends each emitted list through setNewInstance. Both
 * setNewInstance and setNewData clear the store before replacing the list, so extra values last
 * only for the current list. The checked-state helpers sit on the same store.
 */
package tech.evmeto.base.widget

import androidx.annotation.LayoutRes
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * ## 粗糙的 [BaseQuickAdapter] 包装类
 * 主要解决多选后刷新 UI 处理麻烦的问题
 */
abstract class EchoAdapter<T, K : BaseViewHolder>(
    @LayoutRes private val layoutResId: Int,
    data: MutableList<T>? = null
) : BaseQuickAdapter<T, K>(layoutResId, data) {

    /**
     * 内部响应数据源
     */
    var mutableData = MutableLiveData<List<T>>()

    /**
     * 绑定响应数据源，之后该数据的变化会通过 [setNewInstance] 刷新至界面
     */
    fun bindData(lifecycleOwner: LifecycleOwner, mutableData: MutableLiveData<List<T>>) {
        this.mutableData = mutableData
        this.mutableData.observe(lifecycleOwner) {
            this@EchoAdapter.setNewInstance(it as MutableList<T>?)
        }
    }

    /**
     * 按值类型、键和条目存储的附加数据
     */
    private val itemExtraDataStore = mutableMapOf<Class<*>, MutableMap<String, MutableMap<T, Any>>>()

    /**
     * 设置数据前清空附加数据
     */
    override fun setNewInstance(list: MutableList<T>?) {
        itemExtraDataStore.clear()
        super.setNewInstance(list)
    }

    /**
     * 设置数据前清空附加数据
     */
    override fun setNewData(data: MutableList<T>?) {
        itemExtraDataStore.clear()
        super.setNewData(data)
    }

    fun clearExtraDataStore() = itemExtraDataStore.clear()

    fun putExtraData(key: String, value: Any, valueClass: Class<*>, item: T) {
        // Inner maps are created on first use. Items act as map keys, so lookups depend on their
        // equals and hashCode, and a repeated put for the same class, key and item overwrites the
        // old value.
        val byType = itemExtraDataStore[valueClass] ?: mutableMapOf<String, MutableMap<T, Any>>().also {
            itemExtraDataStore[valueClass] = it
        }
        val byKey = byType[key] ?: mutableMapOf<T, Any>().also { byType[key] = it }
        byKey[item] = value
    }

    fun <J> getExtraData(key: String, valueClass: Class<J>, item: T): J? {
        // A missing level at any depth returns null. The class argument only selects the bucket,
        // and the cast is unchecked.
        return itemExtraDataStore[valueClass]?.get(key)?.get(item) as J?
    }

    private companion object {
        @Deprecated("测试")
        const val EXTRA_DATA_IS_CHECKED = "EXTRA_DATA_IS_CHECKED"
    }
    fun getEchoIsChecked(item: T) = getExtraData(EXTRA_DATA_IS_CHECKED, Boolean::class.java, item)

    fun putEchoIsChecked(item: T, value: Boolean) {
        putExtraData(EXTRA_DATA_IS_CHECKED, value, Boolean::class.java, item)
    }
}
