/*
 * Binds photo beauty options to item_photo_beauty rows, shown bold and selected when chosen.
 * updateItems moves the selection and puts the chosen item's intensity on the slider.
 */
package com.torvenix.dorvono.renderer.adapter

import android.graphics.Typeface
import android.view.View
import com.torvenix.dorvono.renderer.R
import com.torvenix.dorvono.renderer.databinding.ItemPhotoBeautyBinding
import com.torvenix.dorvono.renderer.entity.PhotoBeautyItem
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.warkiz.widget.IndicatorSeekBar

class PhotoBeautyAdapter(
    data: ArrayList<PhotoBeautyItem>,
) : BaseAdapter<PhotoBeautyItem, ItemPhotoBeautyBinding>(data, R.layout.item_photo_beauty) {

    override fun bindItem(binding: ItemPhotoBeautyBinding, item: PhotoBeautyItem, position: Int) {
        binding.run {
            tvItem.setText(item.nameRes)
            tvItem.setTypeface(null, if (item.isSelected) Typeface.BOLD else Typeface.NORMAL)
            ivIcon.setImageResource(item.iconRes)
            tvItem.isSelected = item.isSelected
            ivBg.isSelected = item.isSelected
        }
    }

    /**
     * Selects the item at position alone and shows its intensity (0..1) on the slider as 0..100,
     * with the compare button beside it.
     */
    fun updateItems(position: Int, seekBar: IndicatorSeekBar, compare: View) {
        // Every other item is cleared in one pass, so the full-list refresh below is needed, not
        // two single-row refreshes.
        data.forEachIndexed { index, item -> item.isSelected = index == position }
        notifyDataSetChanged()
        seekBar.visibility = View.VISIBLE
        compare.visibility = View.VISIBLE
        // position must be a valid index into data; for example an intensity of 0.35 shows as 35.
        seekBar.setProgress(data[position].intensity * 100)
    }
}
