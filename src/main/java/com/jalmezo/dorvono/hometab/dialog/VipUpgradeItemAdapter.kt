/*
 * Binds each entry of a VIP privilege grid by loading its image URL into the item's picture view.
 */
package com.jalmezo.dorvono.hometab.dialog

import androidx.databinding.ViewDataBinding

import com.torvenix.dorvono.R
import com.jalmezo.dorvono.databinding.DialogVipUpgradeItemBinding
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.eventbus.EventVipUpgrade
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils

class VipUpgradeItemAdapter(data: MutableList<Any>) : BaseAdapter<Any, ViewDataBinding>(data, R.layout.dialog_vip_upgrade_item) {
    override fun bindItem(binding: ViewDataBinding, item: Any, position: Int) {
        // Both casts are checked, so a binding of another layout or a list entry that is not a
        // PrerogativesDTO throws ClassCastException.
        binding as DialogVipUpgradeItemBinding
        item as EventVipUpgrade.PrerogativesDTO
        ChillGlideUtils.loadImg(item.prerogativeImgUrl, binding.ivPic)
    }
}
