package com.torvenix.dorvono.renderer.adapter

import android.graphics.Typeface
import com.torvenix.dorvono.renderer.R
import com.torvenix.dorvono.renderer.databinding.ItemPhotoBeautyBinding
import com.torvenix.dorvono.renderer.entity.PhotoBeautyItem
import com.jalmezo.commonmodule.base.adapter.BaseAdapter

class PhotoBeautyAdapter(
    data: ArrayList<PhotoBeautyItem>,
) : BaseAdapter<PhotoBeautyItem, ItemPhotoBeautyBinding>(data, R.layout.item_photo_beauty) {

    /**
     * Selected rows get bold text, and both views are flagged selected so their state drawables
     * change. Unselected rows reset to normal because rows are recycled.
     */
    override fun bindItem(binding: ItemPhotoBeautyBinding, item: PhotoBeautyItem, position: Int) {
        binding.run {
            tvItem.setText(item.nameRes)
            tvItem.setTypeface(null, if (item.isSelected) Typeface.BOLD else Typeface.NORMAL)
            ivIcon.setImageResource(item.iconRes)
            tvItem.isSelected = item.isSelected
            ivBg.isSelected = item.isSelected
        }
    }

}
