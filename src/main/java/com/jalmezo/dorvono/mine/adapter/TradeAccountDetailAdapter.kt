/*
 * Binds agency recharge records with their amount, time, remark, related user ID and a status
 * line. A record with status 1 and a negative agencyEnergy shows a tip plus recall and transfer
 * buttons. Their clicks go to TradeAccountDetailClickListener with codes 0 and 1. Other records
 * show the status text instead, when it is non-empty.
 */
package com.jalmezo.dorvono.mine.adapter

import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.torvenix.dorvono.R
import com.blankj.utilcode.util.Utils
import com.jalmezo.dorvono.databinding.ItemTradeAccountDetailBinding
import com.jalmezo.dorvono.entity.AgencyRechargeDetailEntity
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.util.StringUtils

class TradeAccountDetailAdapter(data: ArrayList<AgencyRechargeDetailEntity>) :
    BaseAdapter<AgencyRechargeDetailEntity, ItemTradeAccountDetailBinding>(
        data,R.layout.item_trade_account_detail
    ) {

    override fun bindItem(
        binding: ItemTradeAccountDetailBinding,
        item: AgencyRechargeDetailEntity?,
        position: Int
    ) {
        val itemBinding = binding as ItemTradeAccountDetailBinding
        val it = item as AgencyRechargeDetailEntity

        // All three views share one condition: status 1 with agencyEnergy -50 shows them, and
        // status 1 with 50 hides them.
        itemBinding.tvBottomTip.visibility = if(it.status == 1 && it.agencyEnergy < 0) View.VISIBLE else View.GONE
        itemBinding.tvRecall.visibility = if(it.status == 1 && it.agencyEnergy < 0) View.VISIBLE else View.GONE
        itemBinding.tvTransfer.visibility = if(it.status == 1 && it.agencyEnergy < 0) View.VISIBLE else View.GONE

        // the last argument selects the click action
        itemBinding.tvRecall.setOnClickListener(TradeAccountDetailClickListener(this, position, it, 0))

        itemBinding.tvTransfer.setOnClickListener(TradeAccountDetailClickListener(this, position, it, 1))

        // Shown when the text is non-empty and status is 2 or 3, or 1 with a positive amount.
        // Status 1 with an amount of exactly 0 shows neither the buttons nor the status.
        itemBinding.tvTradeStatus.visibility = (if (!TextUtils.isEmpty(it.statusDesc) && (it.status == 2 || it.status == 3 || (it.status == 1 && it.agencyEnergy > 0)))  View.VISIBLE else View.GONE)
        itemBinding.tvTradeStatus.text = if (TextUtils.isEmpty(it.statusDesc)) "" else it.statusDesc
        // Status 2 uses color_9B44FD and every other status uses color_B5AEC0.
        itemBinding.tvTradeStatus.setTextColor(ContextCompat.getColor(Utils.getApp(),if (it.status == 2) com.jalmezo.nim.R.color.color_9B44FD else com.jalmezo.nim.R.color.color_B5AEC0))
        itemBinding.tvTradeRemark.text = it.remark
        itemBinding.tvDiamondCount.text = StringUtils.formatString(it.agencyEnergy).toString()
        itemBinding.tvTime.text = it.create_time
        // Status 0 hides the user ID line.
        itemBinding.tvUserId.visibility = if (it.status != 0) View.VISIBLE else View.GONE
        // Fills the format with "relUserId (accountTypeDesc)". An empty description leaves the ID
        // plus a trailing space, for example "1234 ".
        var uId = Utils.getApp().resources.getString(
            com.jalmezo.nim.R.string.label_trade_user_id,
            "${it.relUserId} ${if (!TextUtils.isEmpty(it.accountTypeDesc)) "(${it.accountTypeDesc})" else ""}"
        )
        itemBinding.tvUserId.text = uId

    }
}
