/*
 * Binds beauty options to the item_photo_beauty row, shown bold and in the selected state when
 * chosen, and keeps a single selection. initSelection reads the starting choice from the beans'
 * isSelected flags. select then moves the flag and refreshes both affected rows.
 */
package com.torvenix.dorvono.renderer.adapter

import android.graphics.Typeface
import com.torvenix.dorvono.renderer.R
import com.torvenix.dorvono.renderer.databinding.ItemPhotoBeautyBinding
import com.torvenix.dorvono.renderer.entity.BeautyResourceBean
import com.jalmezo.commonmodule.base.adapter.BaseAdapter

class DialogBeautyAdapter(
    private val beans: ArrayList<BeautyResourceBean>
) : BaseAdapter<BeautyResourceBean, ItemPhotoBeautyBinding>(beans, R.layout.item_photo_beauty) {

    /**
     * -1 means nothing is selected until initSelection or select sets it.
     */
    private var selectedPosition = -1

    var selectedBean: BeautyResourceBean? = null

    override fun bindItem(binding: ItemPhotoBeautyBinding, item: BeautyResourceBean, position: Int) {
        binding.run {
            tvItem.setText(item.nameRes)
            tvItem.setTypeface(null, if (item.isSelected) Typeface.BOLD else Typeface.NORMAL)
            ivIcon.setImageResource(item.iconRes)
            tvItem.isSelected = item.isSelected
            ivBg.isSelected = item.isSelected
        }
    }

    /**
     * 初始化选中状态
     */
    fun initSelection() {
        // When several beans are flagged, the last flagged one becomes the selection.
        beans.forEachIndexed { i, item ->
            if (item.isSelected) {
                selectedPosition = i
                selectedBean = item
            }
        }
    }

    /**
     * 选中
     */
    fun select(position: Int) {
        // Re-selecting the current row does nothing, so no redundant redraw happens.
        if (selectedPosition == position) return
        // An out-of-range position gives null: the old bean is still cleared and selectedBean
        // becomes null.
        beans.getOrNull(position)
            .also {
                selectedBean?.isSelected = false
                it?.isSelected = true
            }.also {
                // Both the old and new rows are refreshed before selectedPosition moves, so the
                // old index is still known here.
                notifyItemChanged(selectedPosition)
                notifyItemChanged(position)
                selectedPosition = position
                selectedBean = it
            }
    }
}
