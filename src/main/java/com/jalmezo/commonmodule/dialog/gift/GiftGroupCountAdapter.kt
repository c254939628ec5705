/*
 * Adapter for a list of gift group counts that binds each count into a row and styles the chosen
 * one. The wrapper below adapts a three-argument lambda to the base click listener.
 */
package com.jalmezo.commonmodule.dialog.gift

import android.view.View
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.base.adapter.OnItemClickListener
import com.jalmezo.commonmodule.databinding.ItemGroupCountBinding
import com.jalmezo.commonmodule.entity.GiftGroupCount
import app.resources.DrawableIds
import app.resources.LayoutIds
import java.util.ArrayList

class GiftGroupCountAdapter(list: MutableList<GiftGroupCount>):
    BaseAdapter<GiftGroupCount, ItemGroupCountBinding>(
        list, LayoutIds.item_group_count) {

    /** A tap on a count hands the row, its position and the count to listener. */
    fun setItemClickListener(listener: (view: View, position: Int, item: Any?) -> Unit) {
        itemClickListener = OnItemClickListener { _, view, data, position -> listener(view, position, data) }
    }

    override fun bindItem(binding: ItemGroupCountBinding, item: GiftGroupCount?, position: Int) {
        if(item != null){
            binding.entity = item
            // Both the background and the bold flag are set on every bind, so a recycled row never
            // keeps the selected look of an earlier item.
            binding.itemGroupCountText.setBackgroundResource(if (item.isSelected) DrawableIds.bg_gift_brush_group_select else DrawableIds.bg_group_transparent)
            binding.itemGroupCountText.paint.isFakeBoldText = item.isSelected
            binding.executePendingBindings() //绑定立即生效
        }
    }

}
