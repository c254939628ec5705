/*
 * Binds bottom-grid tiles from LiveBoxInfo items and picks each tile's badge by comparing its name
 * with localized labels. Message tiles show an unread count, while task and room-background tiles
 * show a red dot. The party-layout tile takes the adapter-wide alpha. Any other tile shows a
 * recommend flag when its flag equals 1. Clicks are forwarded through a listener that drops the
 * third callback argument.
 */
package com.jalmezo.commonmodule.game.adapter

import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.base.adapter.OnItemClickListener
import com.jalmezo.commonmodule.databinding.ItemRoomBoxBinding
import com.jalmezo.commonmodule.entity.LiveBoxInfo
import app.resources.LayoutIds
import app.resources.StringResourceIds

class GroupBottomAdapter(beans: ArrayList<LiveBoxInfo>) :
    BaseAdapter<LiveBoxInfo, ItemRoomBoxBinding>(
        beans, LayoutIds.item_room_box
    ) {

    /**
     * Applies only to the party-layout tile's image and takes effect the next time that tile is
     * bound.
     */
    var alpha = 1.0f

    /** A tap on a tile hands the grid, the tile and its position to listener. */
    fun setOnItemClickListener(listener: (parent: ViewGroup, view: View, position: Int) -> Unit) {
        itemClickListener = OnItemClickListener { parent, view, _, position -> listener(parent, view, position) }
    }

    override fun bindItem(binding: ItemRoomBoxBinding, item: LiveBoxInfo, position: Int) {
        // All three badges are hidden first because item views are reused, so a badge left over
        // from an earlier item would otherwise stay visible.
        binding.msgView.visibility = View.GONE
        binding.vRedCircle.visibility = View.GONE
        binding.recommendFlag.visibility = View.GONE

        binding.boxNameTxt.text = item.liveBoxName
        binding.boxNumberLucky.setImageResource(item.imgResource)

        // Branches match by displayed text, so a tile gets its badge only when its name equals the
        // current locale's label string.
        if (item.liveBoxName == Utils.getApp().resources.getString(StringResourceIds.label_message)) {
            // A zero or negative count leaves the badge hidden.
            if (item.unReadCount > 0) {
                binding.msgView.visibility = View.VISIBLE
                binding.msgView.setText(item.unReadCount)
            }

        } else if (item.liveBoxName == Utils.getApp().resources.getString(StringResourceIds.label_tasks)) {
            if (item.unReadCount > 0) {
                binding.vRedCircle.visibility = View.VISIBLE
            }

        } else if (item.liveBoxName == Utils.getApp().resources.getString(StringResourceIds.label_live_room_background)) {

            if (item.unReadCount > 0) {
                binding.vRedCircle.visibility = View.VISIBLE
            }

        } else if (item.liveBoxName == Utils.getApp().resources.getString(StringResourceIds.label_party_layout)) {
            binding.boxNumberLucky.alpha = alpha
        } else {
            if (item.recommendFlag == 1) {
                binding.recommendFlag.visibility = View.VISIBLE
            }
        }
    }
}
