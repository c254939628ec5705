/*
 * Renders reward tip texts as HTML-formatted rows and hides the divider under the last row.
 */
package com.jalmezo.commonmodule.recharge.adapter

import app.resources.LayoutIds
import com.bumptech.glide.ViewHelpers
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.databinding.ItemRechargeAlbumPlusTipBinding
import com.jalmezo.commonmodule.entity.recharge.RewardText
import com.jalmezo.commonmodule.util.SpanStringUtils

class RechargeAlbumTipListAdapter(data: MutableList<RewardText>) :
    BaseAdapter<RewardText, ItemRechargeAlbumPlusTipBinding>(data, LayoutIds.item_recharge_album_plus_tip) {

    override fun bindItem(binding: ItemRechargeAlbumPlusTipBinding, item: RewardText, position: Int) {
        // The size is read from the adapter's own data, so the check follows whatever list the
        // adapter holds at bind time.
        if (position == this@RechargeAlbumTipListAdapter.data.size - 1){
            ViewHelpers.hide(binding.vBottomLine)
        }else {
            ViewHelpers.show(binding.vBottomLine)
        }

        // Content is treated as HTML markup, not plain text.
        binding.text.text = SpanStringUtils.fromHtml(item.content, binding.text)
    }
}
