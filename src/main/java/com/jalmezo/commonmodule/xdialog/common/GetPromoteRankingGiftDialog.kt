/*
 * A popup is bound to the rush-list gift layout. In q() it switches that layout to its get-gift
 * state by hiding the ok, not-now and gift-info views, and showing the awesome button and the
 * get-gift section.
 */
package com.jalmezo.commonmodule.xdialog.common

import android.view.View
import androidx.databinding.DataBindingUtil
import app.resources.LayoutIds
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.databinding.DialogRushListGiftBinding
import com.jalmezo.commonmodule.util.ScreenUtils

class GetPromoteRankingGiftDialog protected constructor() : CenterPopupView(null) {
    /**
     * Public and null until q() binds the inflated layout.
     */
    var mBinding: DialogRushListGiftBinding? = null

    override fun getImplLayoutId(): Int {
        return LayoutIds.dialog_rush_list_gift
    }

    /**
     * The maximum width is computed by ShortHelpers.minusDp from 48f and the full screen width.
     */
    override fun getMaxWidth(): Int {
        return com.applovin.impl.mediation.ShortHelpers.minusDp(48f, ScreenUtils.getScreenWidth(context))
    }

    override fun q() {
        mBinding = DataBindingUtil.bind(popupImplView)
        mBinding?.apply {
            // The listener gets the dialog itself, so its click handling can act on this instance.
            tvAwesome.setOnClickListener(GetPromoteRankingGiftClickListener(this@GetPromoteRankingGiftDialog))
            tvOk.visibility = View.GONE
            tvNotNow.visibility = View.GONE
            clGiftInfo.visibility = View.GONE
            tvAwesome.visibility = View.VISIBLE
            clGetGift.visibility = View.VISIBLE
        }
        // no gift data is ever set on this dialog
        throw NullPointerException()
    }

    fun getTypeBgResource(): ArrayList<Int>? {
        return null
    }

    fun getActivityNameResource(): ArrayList<Int>? {
        return null
    }
}
