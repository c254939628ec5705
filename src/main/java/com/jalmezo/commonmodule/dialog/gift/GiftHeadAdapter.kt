/*
 * Shows room position members as head images, marking the selected one with a border colour and
 * select marks. setCheckUseId moves the selection, and bindItem then draws each member from its
 * isSelected, isGroup and isHost fields. When showSelectMark is set, the selected member also gets
 * the hook mark.
 */
package com.jalmezo.commonmodule.dialog.gift

import android.view.View
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.databinding.ItemGiftHeadMemberBinding
import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils
import app.resources.ColorRes2
import app.resources.DrawableIds
import app.resources.LayoutIds
import app.resources.StringResourceIds

class GiftHeadAdapter(data: MutableList<LiveRoomPositionInfo>, val showSelectMark: Boolean) : BaseAdapter<LiveRoomPositionInfo, ItemGiftHeadMemberBinding>(data, LayoutIds.item_gift_head_member) {

    /** Marks the member with userId as the chosen one and every other as not chosen. */
    fun setCheckUseId(userId: Long) {
        // Selection is by userId: matching members are selected and all others are cleared, so an
        // id that matches no one leaves nobody selected. Every row then redraws.
        data.forEach { it.isSelected = it.userId == userId }
        notifyDataSetChanged()
    }

    override fun bindItem(binding: ItemGiftHeadMemberBinding, data: LiveRoomPositionInfo, position: Int) {
        binding.data = data
        if (data.isSelected) {
            binding.ivHead.setBorderColor(Utils.getApp().resources.getColor(ColorRes2.color_F4C11F))
        } else {
            binding.ivHead.setBorderColor(Utils.getApp().resources.getColor(ColorRes2.color_B5AEC0))
        }
        // Appends an image-processing query that fits the picture within 300 by 300 at quality
        // 100.
        val url = StringUtils.getScaleImageUrl(data.userpic, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100")
        // read but not used
        data.sex
        ChillGlideUtils.loadImg(url, binding.ivHead, DrawableIds.ic_placeholder_circle, type = ChillGlideUtils.ScaleType.CENTER_CROP)
        binding.ivSelectGuest.isEnabled = data.isSelected
        binding.ivSelectHost.isEnabled = data.isSelected
        binding.ivSelectGroupHost.isEnabled = data.isSelected
        // Applies the data binding now, so the view changes below are made after it.
        binding.executePendingBindings()
        if(showSelectMark && data.isSelected){
            binding.ivSelectGuest.isEnabled=true
            binding.ivSelectGuest.visibility = View.VISIBLE
            binding.tvRank.visibility = View.VISIBLE
            binding.tvRank.setText(StringResourceIds.icon_hook)
        }
        // In a group, isHost 1 gets the host background and isHost 2 the admin one. Outside a
        // group only isHost 1 shows a mark, so isGroup 0 with isHost 2 shows none.
        if (data.isGroup == 1) {
            binding.ivSelectGroupHost.visibility = if (data.isHost == 1 || data.isHost == 2) View.VISIBLE else View.GONE
            binding.ivSelectGroupHost.setBackgroundResource(if (data.isHost == 1) DrawableIds.selector_group_gift_host_position_bg else DrawableIds.selector_group_gift_admin_position_bg)
        } else {
            binding.ivSelectHost.visibility = if (data.isHost == 1) View.VISIBLE else View.GONE
        }
    }

}
