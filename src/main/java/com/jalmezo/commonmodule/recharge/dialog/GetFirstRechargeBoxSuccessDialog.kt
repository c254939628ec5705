/*
 * Shows a centered popup confirming a first-recharge box purchase, built from the
 * GooglePayCallBack the caller passes in. Setup in q binds the layout and writes the order and
 * activity energy amounts into one span-decorated line. It fills a grid of extra gifts when there
 * are any, makes the button dismiss the popup, and posts event code 2390 on the default bus.
 */
package com.jalmezo.commonmodule.recharge.dialog

import android.app.Activity
import android.text.SpannableString
import androidx.databinding.DataBindingUtil
import androidx.media3.common.EventsAndRoutes
import app.resources.LayoutIds
import com.applovin.impl.mediation.ShortHelpers
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.databinding.DialogFirstRechargeBoxSuccessBinding
import com.jalmezo.commonmodule.entity.GooglePayCallBack
import com.jalmezo.commonmodule.recharge.adapter.GetFirstRechargeRewardListAdapter
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.widget.recyclerview.CustomGridLayoutManager
import eventbus.EventBusHelper

class GetFirstRechargeBoxSuccessDialog(context: Activity, var googlePayCallBack: GooglePayCallBack) : CenterPopupView(context){

    companion object{
        const val defaultType = 0
    }
    lateinit var mBinding: DialogFirstRechargeBoxSuccessBinding
    var mAdapter: GetFirstRechargeRewardListAdapter? = null

    override fun getImplLayoutId(): Int = LayoutIds.dialog_first_recharge_box_success

    override fun getMaxWidth(): Int {
        return ShortHelpers.minusDp(48f,ScreenUtils.getScreenWidth(context))
    }

    override fun q() {
        // DataBindingUtil.bind returns null when the layout is not a data-binding layout, and the
        // !! turns that into an immediate crash; mBinding is lateinit and set only here.
        mBinding = DataBindingUtil.bind(popupImplView)!!


        val rewardStr = "[diamond] ${StringUtils.formatString(googlePayCallBack.orderEnergy)}+[diamond1] ${StringUtils.formatString(googlePayCallBack.activityEnergy)}"
        val rewardSpan = SpannableString(rewardStr)
        // The bracketed tokens stay in the plain text for the two chained SpanStringUtils calls,
        // the second working on the first one's output, both at size 20f.
        val reward1 = SpanStringUtils.makeDiamondSpToSize(rewardSpan, 20f)
        val reward2 = SpanStringUtils.makeDiamond1SpToSize(reward1, 20f)
        mBinding.tvRewardContent.text = reward2

        //获取额外奖励
        if (googlePayCallBack?.extraGiftList  != null){
            val extraRewardList = googlePayCallBack?.extraGiftList
            if (!extraRewardList.isNullOrEmpty()){
                mAdapter = GetFirstRechargeRewardListAdapter(extraRewardList)
                 // Elvis binds tighter than >, so this reads (size ?: 0) > 3: five gifts give 3
                 // columns and two gifts give 2, capping the grid at three per row.
                 val spanCount = if (googlePayCallBack?.extraGiftList?.size ?: defaultType > 3 ) 3  else googlePayCallBack?.extraGiftList?.size ?: 1
                 val layoutManager = CustomGridLayoutManager(Utils.getApp(),  spanCount)
                 mBinding.rvFirstRechargeReward.layoutManager = layoutManager
                 mBinding.rvFirstRechargeReward.adapter = mAdapter
            }
        }

        //click
        mBinding.tvAwesome.setOnClickListener {
            dismiss()
        }

        //向EventBus发送事件
        EventsAndRoutes.postCode(2390, EventBusHelper.getDefault())
    }

}
