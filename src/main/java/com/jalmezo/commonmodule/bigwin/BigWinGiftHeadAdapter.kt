/*
 * Binds each LiveRoomPositionInfo in the list to an avatar row and uses the item's selection state
 * to set the border color and the enabled state of the select icons. BaseAdapter supplies the data
 * and layout and calls bindItem once per row. bindItem first hands the item to the layout's data
 * variable, then sets view properties directly and loads the avatar.
 */
package com.jalmezo.commonmodule.bigwin

import android.view.View
import androidx.databinding.ViewDataBinding
import app.resources.ColorRes2
import app.resources.DrawableIds
import app.resources.LayoutIds
import app.resources.StringResourceIds
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.databinding.ItemBigWinGiftHeadMemberBinding
import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils
import java.util.ArrayList

class BigWinGiftHeadAdapter(
    data: ArrayList<LiveRoomPositionInfo>,
) : BaseAdapter<LiveRoomPositionInfo, ItemBigWinGiftHeadMemberBinding>(
    data, LayoutIds.item_big_win_gift_head_member
) {

    @JvmField
    val checkable: Boolean = false

    override fun bindItem(binding: ItemBigWinGiftHeadMemberBinding, item: LiveRoomPositionInfo, position: Int) {
        val itemBinding = binding
        val bean: LiveRoomPositionInfo = item
        itemBinding.data = bean

        // Both branches set a border color, selected rows color_ff4e65 and others color_979797, so
        // a recycled view never keeps the previous row's color.
        if (bean.isSelected) {
            itemBinding.ivHead.borderColor =
                Utils.getApp().resources.getColor(ColorRes2.color_ff4e65)
        } else {
            itemBinding.ivHead.borderColor =
                Utils.getApp().resources.getColor(ColorRes2.color_979797)
        }

        // The userpic URL gets an OSS image-processing parameter that fits the image within 300 by
        // 300, so a scaled copy is loaded instead of the full picture.
        val avatar: String = StringUtils.getScaleImageUrl(
            bean.userpic,
            "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
        )
        ChillGlideUtils.loadImg(
            avatar,
            itemBinding.ivHead,
            if (bean.sex == 1) DrawableIds.ic_placeholder_circle else DrawableIds.ic_placeholder_circle,
            0,
            null,
            1
        )

        // Both icons follow isSelected, and executePendingBindings then applies the data variable
        // at once instead of on the next frame.
        itemBinding.ivSelectGuest.isEnabled = bean.isSelected
        itemBinding.ivSelectHost.isEnabled = bean.isSelected
        itemBinding.executePendingBindings()

        if (checkable && bean.isSelected) {
            itemBinding.ivSelectGuest.isEnabled = true
            itemBinding.ivSelectGuest.visibility = View.VISIBLE
            itemBinding.tvRank.visibility = View.VISIBLE
            itemBinding.tvRank.setText(StringResourceIds.icon_hook)
        }

        // The host icon shows only when isHost equals 1 and is otherwise GONE, and it is set on
        // every bind so recycled rows stay correct.
        itemBinding.ivSelectHost.visibility = if (bean.isHost == 1) View.VISIBLE else View.GONE
    }
}
