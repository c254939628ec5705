/*
 * Binds master beauty entries to the item_photo_beauty row, with name and icon only.
 */
package com.torvenix.dorvono.renderer.adapter

import com.torvenix.dorvono.renderer.R
import com.torvenix.dorvono.renderer.databinding.ItemPhotoBeautyBinding
import com.torvenix.dorvono.renderer.entity.BeautyResourceMasterBean
import com.jalmezo.commonmodule.base.adapter.BaseAdapter

class DialogBeautyMasterAdapter(
    beans: ArrayList<BeautyResourceMasterBean>
) : BaseAdapter<BeautyResourceMasterBean, ItemPhotoBeautyBinding>(beans, R.layout.item_photo_beauty) {

    /**
     * Unlike the other beauty adapters, this binding applies no selected styling, so rows look the
     * same whether chosen or not.
     */
    override fun bindItem(binding: ItemPhotoBeautyBinding, item: BeautyResourceMasterBean, position: Int) {
        binding.run {
            tvItem.setText(item.nameRes)
            ivIcon.setImageResource(item.iconRes)
        }
    }
}
