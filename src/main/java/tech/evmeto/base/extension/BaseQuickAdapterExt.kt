/*
 * Throttles item clicks of a BaseQuickAdapter. A Boolean stored as a tag on the attached
 * RecyclerView blocks further clicks after one is delivered, and a delayed post clears it after
 * the given time, which defaults to 300 ms.
 */
package tech.evmeto.base.extension

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tech.evmeto.base.R

private
const val DEFAULT_ITEM_SHAKE_TIME = 300L


private
fun RecyclerView.setEnableShake(value: Boolean) {
    setTag(R.id.recyclerview_item_anti_shake, value)
}


private
fun RecyclerView.getEnableShake(): Boolean {
    // A missing or non-Boolean tag counts as enabled, so the first click always goes through.
    return getTag(R.id.recyclerview_item_anti_shake) as? Boolean ?: true
}


/**
 * @receiver BaseQuickAdapter<T, VH>
 * @param time Long item防抖动时间
 * @param listener OnItemClickListener?
 */
fun <T, VH : BaseViewHolder> BaseQuickAdapter<T, VH>.setItemClickAntiShakeListener(
    time: Long = DEFAULT_ITEM_SHAKE_TIME,
    listener: OnItemClickListener?,
) {
    /**
     * 替换系统ItemClickListener
     */
    setOnItemClickListener { adapter, view, i ->
        if (recyclerViewOrNull?.getEnableShake() != false) {
            // If the adapter has no RecyclerView, the check above passes and every click is
            // delivered with no throttling.
            listener?.onItemClick(adapter, view, i)
            recyclerViewOrNull?.apply {
                setEnableShake(false)
                postDelayed({
                    setEnableShake(true)
                }, time)
            }
        }
    }
}
