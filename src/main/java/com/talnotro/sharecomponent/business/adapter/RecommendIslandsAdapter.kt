/*
 * Binds each island model to a recommended-island poster list item, loading the island's image
 * into the icon view and showing its name as the title.
 */
package com.talnotro.sharecomponent.business.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnotro.sharecomponent.R
import com.talnotro.sharecomponent.model.IslandDetailModel
import tech.evmeto.base.extension.lfitW540Jpg
import tech.evmeto.base.third.util.ImageLoader
import tech.evmeto.base.util.dp
import tech.evmeto.base.widget.EchoAdapter
import tech.evmeto.base.widget.EchoTextView

/**
 * @description 推荐岛屿海报adapter
 */
class RecommendIslandsAdapter : EchoAdapter<IslandDetailModel,BaseViewHolder>(R.layout.item_share_recommend_land){
  override fun convert(holder: BaseViewHolder, item: IslandDetailModel) {

    // A null image passes an empty URL to the loader; a present one is first transformed by
    // lfitW540Jpg, and 8.dp goes to the loader as its third argument.
    ImageLoader.load(holder.getView<ImageView>(R.id.ivIslandIcon),item.image?.lfitW540Jpg() ?:"", 8.dp)
    holder.getView<EchoTextView>(R.id.tvTitle).text = item.name
  }
}
