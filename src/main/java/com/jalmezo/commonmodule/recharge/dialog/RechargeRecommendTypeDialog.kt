/*
 * Shows a 458dp-tall bottom sheet that lists recharge types, marks the selected one and, when an
 * item is tapped, passes it to onChangeType. The dialog itself neither changes the selection nor
 * closes.
 */
package com.jalmezo.commonmodule.recharge.dialog

import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.BottomPopupView
import com.jalmezo.commonmodule.databinding.DialogRechargeRecommendTypeBinding
import com.jalmezo.commonmodule.entity.recharge.RechargeType
import com.jalmezo.commonmodule.recharge.adapter.RechargeRecommendTypeAdapter
import com.jalmezo.commonmodule.util.ScreenUtils
import app.resources.LayoutIds

/**
 * selectedType goes only to the adapter, which marks the current choice. onChangeType receives
 * each tapped item.
 */
class RechargeRecommendTypeDialog(context: Activity, val selectedType: Int, private val typelist: List<RechargeType>, var onChangeType: (RechargeType) -> Unit) : BottomPopupView(context) {

    var mBinding: DialogRechargeRecommendTypeBinding? = null
    var mAdapter: RechargeRecommendTypeAdapter? = null

    override fun getPopupHeight() = ScreenUtils.dp2px(458f)

    override fun getImplLayoutId() = LayoutIds.dialog_recharge_recommend_type

    override fun q() {
        mBinding = DataBindingUtil.bind(popupImplView)
        // toMutableList hands the adapter its own copy, so changes to the adapter's list never
        // reach the caller's typelist.
        mAdapter = RechargeRecommendTypeAdapter(selectedType, typelist.toMutableList()).apply {
            mBinding?.rvTypeList?.adapter = this
        }
        // The tapped item is cast to RechargeType, so an item of any other type would throw
        // ClassCastException here.
        mAdapter?.itemClickListener = com.jalmezo.commonmodule.base.adapter.OnItemClickListener { _, _, item, _ -> onChangeType(item as RechargeType) }
    }
}
