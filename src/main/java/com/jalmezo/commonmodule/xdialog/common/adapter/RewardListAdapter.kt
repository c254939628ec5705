/*
 * Binds reward-box result rows. Each row shows the user's avatar as a 50dp center-crop with a
 * sex-based default head, the username, the energy value formatted by StringUtils, and a VIP badge
 * from sex and level. The avatar gets a MultiActionClickListener that carries the adapter, the
 * view, the row position, the item and the constant 16.
 */
package com.jalmezo.commonmodule.xdialog.common.adapter

import android.view.View
import com.torvenix.dorvono.room.live.adapter.MultiActionClickListener
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.databinding.ItemRewardBoxResultListLayoutBinding
import com.jalmezo.commonmodule.entity.RewardEntity
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import app.resources.LayoutIds

class RewardListAdapter(data: ArrayList<RewardEntity>) : BaseAdapter<RewardEntity, ItemRewardBoxResultListLayoutBinding>(
    data, LayoutIds.item_reward_box_result_list_layout) {
    override fun bindItem(binding: ItemRewardBoxResultListLayoutBinding, item: RewardEntity, position: Int) {
        // Both dimensions are 50dp converted with the application context, so the crop is square
        // whatever the view's measured size.
        ImageUtil.getInstance().loadResizeImgCenterCrop(
            binding.userPic.context,
            item.userPic,
            binding.userPic,
            ScreenUtils.dp2px(Utils.getApp(), 50f),
            ScreenUtils.dp2px(Utils.getApp(), 50f),
            ResourceUtils.getDefaultHead(item.sex)
        )
        binding.userName.text = item.username
        binding.diamondCount.text = StringUtils.formatString(item.energy)
        binding.vipDrawable.setLevel(item.sex, item.userLevel)
        // Each view in this array gets its own listener with the same position, item and code 16.
        // A new listener replaces the old one each time the row is rebound.
        arrayOf<View>(binding.userPic)
            .asList()
            .forEach {
                it.setOnClickListener(
                    MultiActionClickListener(
                        this@RewardListAdapter, it, position, item, 16
                    )
                )
            }
    }
}
