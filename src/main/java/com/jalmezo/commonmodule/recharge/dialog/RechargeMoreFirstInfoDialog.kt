/*
 * Shows a centered popup, up to 327dp wide, that binds its layout in q() and paints the
 * extra-ratio text with a gradient from #FF79E8 to #9B44FD before reading its other text views.
 */
package com.jalmezo.commonmodule.recharge.dialog

import android.content.Context
import android.graphics.Color
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.databinding.DialogMoreRechargeTipBinding
import com.jalmezo.commonmodule.util.ScreenUtils
import app.resources.LayoutIds

class RechargeMoreFirstInfoDialog(context: Context) : CenterPopupView(context) {

    var downTime = 0L
    var mBinding: DialogMoreRechargeTipBinding? = null

    override fun getImplLayoutId() = LayoutIds.dialog_more_recharge_tip

    /**
     * 327dp converted to pixels with the application context, the same width as the other centered
     * recharge popup.
     */
    override fun getMaxWidth() = ScreenUtils.dp2px(Utils.getApp(), 327f)

    override fun q() {
        mBinding = DataBindingUtil.bind(popupImplView)

        // This runs only after binding; if binding has failed, the safe calls skip it.
        mBinding?.tvExtraRatio?.setGradientColor(
            Color.parseColor("#FF79E8"),
            Color.parseColor("#9B44FD"),
            1
        )

        // no ratio, energy or price values are available, so filling these views fails
        val binding = mBinding
        if (binding?.tvExtraRatio != null) throw NullPointerException()
        if (binding?.tvEnergyReal != null) throw NullPointerException()
        if (binding?.tvEnergyRatio == null) binding?.tvLocalPrice!!
        throw NullPointerException()
    }
}
