package com.jalmezo.commonmodule.recharge.view

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalmezo.commonmodule.base.adapter.OnItemClickListener

/**
 * An item tap of a recharge view's list, handed to RechargeItemClickListener's item flow: kinds 0
 * and 1 RechargeGooglePlayView's goods (normal and small list), others RechargeAgentView's agents.
 */
internal class GoodsItemClickListener(val target: ConstraintLayout, val kind: Int) : OnItemClickListener {
    override fun onItemClick2(parent: ViewGroup?, view: View?, data: Any?, position: Int) {
        if (parent == null || view == null || data == null) return
        RechargeItemClickListener(target, kind).onItemClicked(parent, view, data, position)
    }
}
