/*
 * Lists the levels of an upgrade gift straight from levelGiftInfo.upgradeList and highlights the
 * row whose level equals selectedLevel. A change to either of these only shows after a notify
 * call. Every row shares one click listener.
 */
package com.jalmezo.commonmodule.dialog.gift

import android.view.View
import com.blankj.utilcode.util.Utils
import com.jalmezo.dorvono.rank.MultiActionClickListener
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.databinding.ItemGiftUploadInfoBinding
import com.jalmezo.commonmodule.entity.GiftUploadInfoEntity
import com.jalmezo.commonmodule.entity.Upgrade
import com.jalmezo.commonmodule.util.glide.ImageUtil
import app.resources.LayoutIds

class GiftUploadInfoAdapter(var levelGiftInfo: GiftUploadInfoEntity) : BaseAdapter<Upgrade, ItemGiftUploadInfoBinding>(levelGiftInfo.upgradeList, LayoutIds.item_gift_upload_info) {

    /**
     * Starts on the current level when there is no progress or the last level is reached, and
     * otherwise on the next one. With myLevel 2 of 5, myProcess 40 selects 3 and myProcess 0
     * selects 2.
     */
    var selectedLevel = levelGiftInfo.run {
        if (myProcess == 0 || myLevel == upgradeList.size) myLevel else myLevel + 1
    }

    // 12: action code handled by MultiActionClickListener
    val clickListener = MultiActionClickListener(this, 12)
    override fun bindItem(binding: ItemGiftUploadInfoBinding, data: Upgrade?, position: Int) {
        data ?: return
        ImageUtil.getInstance().loadImage(Utils.getApp(), data.sendPic, binding.ivGiftLevelPic)
        binding.tvGiftLevel.text = "Lv${data.level}"
        binding.vSelectGift.visibility = if (data.level == selectedLevel) View.VISIBLE else View.GONE
        binding.rootView.alpha = if (data.level == selectedLevel) 1f else 0.5f
        // The row's position goes into the tag that the shared clickListener receives with the
        // view.
        binding.rootView.tag = position
        binding.rootView.setOnClickListener(clickListener)
        binding.executePendingBindings()
    }
}
