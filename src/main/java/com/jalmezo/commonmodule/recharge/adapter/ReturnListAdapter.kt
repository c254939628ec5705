/*
 * Shows returned-diamond entries in a single row layout, each with its available time and
 * formatted energy amount. A row shows a claim icon when status is 1; for any other status it
 * draws a progress arc whose extent comes from pendingRate.
 */
package com.jalmezo.commonmodule.recharge.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import app.resources.DrawableIds
import app.resources.LayoutIds
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.base.adapter.BaseMultiItemAdapter
import com.jalmezo.commonmodule.databinding.ItemViewReturnDiamondLayoutBinding
import com.jalmezo.commonmodule.entity.ReturnDiamondItem
import com.jalmezo.commonmodule.util.StringUtils

class ReturnListAdapter(data: ArrayList<ReturnDiamondItem>): BaseMultiItemAdapter<ReturnDiamondItem>(data)  {

    init {
        addItemType(1, LayoutIds.item_view_return_diamond_layout)
    }

    override fun bindItem(binding: ViewDataBinding?, item: ReturnDiamondItem?, position: Int) {
        val returnDiamondItem:ReturnDiamondItem = item as ReturnDiamondItem

        if (binding is ItemViewReturnDiamondLayoutBinding){

            binding.apply {

                tvTime.setText(returnDiamondItem.availableTime)

                tvDiamond.setText(StringUtils.formatString(returnDiamondItem.energy))

                // Both indicators are hidden first because rows are recycled; the branch below
                // then shows exactly one of them.
                ivClaimType.setVisibility(View.GONE)
                progressArcView.setVisibility(View.GONE)

                if (returnDiamondItem.status == 1) {
                    binding.ivClaimType.visibility = View.VISIBLE
                    binding.ivClaimType.background = Utils.getApp().resources.getDrawable(DrawableIds.return_diamond_can_claim_icon)
                } else {
                    binding.progressArcView.visibility = View.VISIBLE
                    var rate = returnDiamondItem.pendingRate
                    // Rates under 0.05 are raised to it so some progress always shows: 0.02
                    // becomes 0.05, giving setProgress 18, while 0.5 gives 180.
                    if (rate < 0.05f){
                        rate = 0.05f
                    }
                    binding.progressArcView.setProgress(360 * rate)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // Returns 0 when data is null.
        return data?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        // Every row uses type 1, the only type registered in init.
        return 1
    }
}
