/*
 * Lists recharge payment types, with each row showing the type's description and its icon loaded
 * by ChillGlideUtils, and marks as selected the rows whose rechargeType equals the selectedType
 * passed to the constructor.
 */
package com.jalmezo.commonmodule.recharge.adapter

import androidx.databinding.ViewDataBinding
import app.resources.LayoutIds
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.databinding.ItemRecommendTypeBinding
import com.jalmezo.commonmodule.entity.recharge.RechargeType
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils

class RechargeRecommendTypeAdapter(val selectedType: Int, data: MutableList<RechargeType>) : BaseAdapter<RechargeType, ItemRecommendTypeBinding>(data, LayoutIds.item_recommend_type) {

    override fun bindItem(binding: ItemRecommendTypeBinding?, item: RechargeType?, position: Int) {
        binding as ItemRecommendTypeBinding

        val type  = item as RechargeType

        binding.apply {

            // selectedType is a constructor value, so the rows matching it are exactly the
            // selected ones, and nothing here changes it.
            ivSelectType.isSelected = type.rechargeType == selectedType

            tvPaytmName.text = type.desc

            val url = type.iconUrl
            ChillGlideUtils.loadImg(url, ivPaytmIcon)
        }
    }
}
