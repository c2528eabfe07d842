/*
 * Bottom popup that shows share options in a five-column grid. Each BaseShareFactory builds its
 * own cell, given this dialog as the ISharePage that can close it. When the business type is
 * RECOMMEND_ISLAND, an extra list of related islands is shown under the grid. The view binding
 * lives only from onCreate to onDismiss, and popScope is cancelled at dismissal.
 */
package com.talnotro.sharecomponent.widget

import android.content.Context
import android.graphics.Rect
import android.view.ViewGroup
import android.widget.FrameLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.grzegorzojdana.spacingitemdecoration.Spacing
import com.grzegorzojdana.spacingitemdecoration.SpacingItemDecoration
import com.lxj.xpopup.core.BottomPopupView
import com.talnotro.sharecomponent.R
import com.talnotro.sharecomponent.business.BusinessShareType
import com.talnotro.sharecomponent.business.adapter.RecommendIslandsAdapter
import com.talnotro.sharecomponent.databinding.DialogShareContentViewBinding
import com.talnotro.sharecomponent.factory.BaseShareFactory
import com.talnotro.sharecomponent.listener.ISharePage
import com.talnotro.sharecomponent.model.IslandDetailModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import tech.evmeto.base.base.RouterPath
import tech.evmeto.base.extension.getString
import tech.evmeto.base.extension.onClick
import tech.evmeto.base.extension.visible
import tech.evmeto.base.util.TrackUtils
import tech.evmeto.base.util.dp
import tech.evmeto.base.widget.GridAllExpandLayoutManager
import tech.evmeto.base.widget.GridLayoutRowHeightDecoration
import tech.evmeto.echorouter.EchoRouter

class ShareDialog(
    context: Context,
    val viewFactoryList: List<BaseShareFactory>,
    val businessShareType: BusinessShareType? = null,
    val businessBean: Any? = null,
) : BottomPopupView(context), ISharePage {
    /**
     * SupervisorJob keeps one failed child from cancelling the others. Once onDismiss cancels the
     * scope, coroutines launched in it do not run.
     */
    val popScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val spanCount = 5
    private var _binding: DialogShareContentViewBinding? = null
    /**
     * Throws if read before onCreate binds the view or after onDismiss clears it.
     */
    private val binding get() = _binding!!
    /**
     * Called last in onDismiss, after the scope and the binding have been cleared.
     */
    var dismissListener: (() -> Unit)? = null
    private val shareDialogAdapter = ShareDialogAdapter()
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_share_content_view
    }

    override fun onCreate() {
        super.onCreate()
        _binding = DialogShareContentViewBinding.bind(popupImplView)

        val gridLayoutManager = GridAllExpandLayoutManager(binding.rvDialogShareItems.context, spanCount, Int.MAX_VALUE)
        binding.rvDialogShareItems.layoutManager = gridLayoutManager
        binding.rvDialogShareItems.addItemDecoration(GridLayoutRowHeightDecoration())
        binding.rvDialogShareItems.adapter = shareDialogAdapter
        // The list is copied into a MutableList because setNewInstance takes a mutable list.
        shareDialogAdapter.setNewInstance(viewFactoryList.toMutableList())
        binding.tvDialogShareCancel.onClick {
            dismiss()
        }
        initBusinessList()
    }

    private fun initBusinessList() {
        // All three checks must pass for the section to become visible. Because businessBean is a
        // val, the is check smart-casts it to IslandDetailModel.
        if (businessShareType == BusinessShareType.RECOMMEND_ISLAND
            && businessBean is IslandDetailModel
            && !businessBean.relateIslands.isNullOrEmpty()) {
            binding.groupShareBusiness.visible()
            binding.shareBusinessTitle.text = getString(R.string.may_be_of_interest_to_island)
            val mAdapter = RecommendIslandsAdapter()
            binding.shareBusinessRv.adapter = mAdapter
            // A click reports the item, opens the island page, sends the entrance event with
            // source "detail", and then closes the dialog.
            mAdapter.setOnItemClickListener { _, _, position ->
                val item = mAdapter.getItem(position)
                reportRecommendIslandItemClick(item)
                EchoRouter.push(RouterPath.islandDetail(item.id, item.name))
                // A null id or name is sent as an empty string.
                TrackUtils.click("cactus_homepage_island_entrance_click",
                    "cactus_homepage_island_entrance",
                    hashMapOf("island_id" to (item.id ?: ""), "island_name" to (item.name ?: ""), "source" to "detail"),
                )
                dismiss()
            }
            // Null entries in relateIslands are dropped before display.
            mAdapter.setList(businessBean.relateIslands?.filterNotNull())
            // Adds 12dp of spacing at the left and right edges of the list.
            binding.shareBusinessRv.addItemDecoration(SpacingItemDecoration(Spacing(
                edges = Rect(12.dp, 0, 12.dp, 0))))
        }
    }
    private fun reportRecommendIslandItemClick(item: IslandDetailModel) {
        TrackUtils.click("cactus_relevant_island_click", "cactus_relevant_island",
            hashMapOf("island_id" to (item.id?:""),"island_name" to (item.name?:"")))

    }

    /**
     * Lets a share option close the dialog through ISharePage.
     */
    override fun finishPage() {
        dismiss()
    }

    override fun obtainContext(): Context {
        // Throws if the popup has no context.
        return context!!
    }


    override fun onDismiss() {
        super.onDismiss()
        popScope.cancel()
        _binding = null
        dismissListener?.invoke()
    }

    inner class ShareDialogAdapter : BaseQuickAdapter<BaseShareFactory, BaseViewHolder>(
        R.layout.item_share_dialog,
    ) {
        /**
         * Each bind calls the factory again, so every cell gets a newly created view that fills
         * the whole cell.
         */
        override fun convert(holder: BaseViewHolder, item: BaseShareFactory) {
            val viewContainer = item.create(this@ShareDialog)
            viewContainer.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // A recycled cell drops the button of its last binding.
            (holder.itemView as FrameLayout).removeAllViews()
            (holder.itemView as FrameLayout).addView(viewContainer)
        }
    }
}
