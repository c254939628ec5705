/*
 * Binds the rewards shown after a first recharge succeeds into list rows. It uses the same artwork
 * rules as the offer list: an SVGA animation if present, else a scaled network image, else a
 * diamond icon with a return percentage. Each row also gets a bottom divider and an optional
 * validity line under the reward.
 */
package com.jalmezo.commonmodule.recharge.adapter

import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import app.resources.ColorRes2
import app.resources.DrawableIds
import app.resources.LayoutIds
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.databinding.ItemFirstRechargeSuccessChildBinding
import com.jalmezo.commonmodule.entity.ExtraRewardEntity
import com.jalmezo.commonmodule.util.StringUtils
import com.bumptech.glide.load.engine.DiskCacheStrategy

class GetFirstRechargeRewardListAdapter(data: MutableList<ExtraRewardEntity>) : BaseAdapter<ExtraRewardEntity, ItemFirstRechargeSuccessChildBinding>(data, LayoutIds.item_first_recharge_success_child) {
    override fun bindItem(binding: ItemFirstRechargeSuccessChildBinding, item: ExtraRewardEntity, position: Int) {
        if (!TextUtils.isEmpty(item.extraGiftSvgaUrl)) {
            binding.svgaReward.setSource(item.extraGiftSvgaUrl)
            binding.svgaReward.startAnim()
            binding.svgaReward.visibility = View.VISIBLE
            binding.ivRewardPic.visibility = View.GONE
            // Unlike the static-image case, this text has no trailing space.
            binding.tvRewardContent.text = " x${item.extraGiftCount}"
        } else if (!TextUtils.isEmpty(item.extraGiftUrl) || item.isDiamond == 1) {
            binding.svgaReward.visibility = View.GONE
            binding.ivRewardPic.visibility = View.VISIBLE
            if (!TextUtils.isEmpty(item.extraGiftUrl)) {
                Glide.with(Utils.getApp())
                    .load(StringUtils.getScaleImageUrl(item.extraGiftUrl,
                        "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"))
                    .placeholder(DrawableIds.gift_pic_default)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.ivRewardPic)
                binding.tvRewardContent.text = " x${item.extraGiftCount} "
            } else {
                binding.ivRewardPic.setImageResource(DrawableIds.all_icon_general_diamond)
                binding.tvRewardContent.text = " +${item.returnPercent}% "
            }
        }

        // Once the list has three or more rows, the last three hide their divider. With five rows,
        // positions 2, 3 and 4 satisfy 5 − position ≤ 3. Shorter lists keep every divider.
        binding.bottomLine.visibility =
            if (this.data.size >= 3 && this.data.size - position <= 3) View.GONE
            else View.VISIBLE

        // The colour is set on every bind, before the visibility branch.
        binding.tvRewardName.setTextColor(
            ContextCompat.getColor(
                Utils.getApp(), ColorRes2.color_B5AEC0))
        // INVISIBLE rather than GONE keeps the row the same height whether or not validity text
        // exists.
        if (TextUtils.isEmpty(item.extraGiftVaildInfo)){
            binding.tvRewardName.visibility = View.INVISIBLE
        }else{
            binding.tvRewardName.visibility = View.VISIBLE
            binding.tvRewardName.text = item.extraGiftVaildInfo
        }
    }
}
