/*
 * Binds each extra reward of a first-recharge offer into one cell of a horizontal row, sizing the
 * cell from the screen width, the item count and the style code passed to the constructor. For
 * every item, bindItem sets the cell width, the lengths of the connecting lines at the cell's
 * start and end, the reward artwork with its count text, and whether the reward name shows. Widths
 * and line lengths read data.size, so data must hold the full list before binding.
 */
package com.jalmezo.commonmodule.recharge.adapter

import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import app.resources.ColorRes2
import app.resources.DrawableIds
import app.resources.LayoutIds
import com.applovin.impl.mediation.ShortHelpers
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.databinding.ItemFirstRechargeRewardChildBinding
import com.jalmezo.commonmodule.entity.ExtraRewardEntity
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.bumptech.glide.load.engine.DiskCacheStrategy

class FirstRechargeRewardListAdapter(data: MutableList<ExtraRewardEntity>, type : Int) : BaseAdapter<ExtraRewardEntity, ItemFirstRechargeRewardChildBinding>(data, LayoutIds.item_first_recharge_reward_child) {
    /**
     * Style code: 1 and 2 show the reward name, and 0, 1, 2 and any other value each pass a
     * different dp value to ShortHelpers.minusDp.
     */
    val rewardStyle = type
    override fun bindItem(binding: ItemFirstRechargeRewardChildBinding, item: ExtraRewardEntity, position: Int) {
        // Item width depends on the reward style and is shared evenly between all items
        val parentViewWidth = when(rewardStyle) {
            // The gaps total (size − 1) × 12dp. They are converted to pixels and subtracted before
            // dividing. For example, with three items 24dp of gaps are removed and the rest is
            // split three ways.
            1 ->  (ShortHelpers.minusDp(40f, ScreenUtils.getScreenWidth(Utils.getApp())) - ScreenUtils.dp2px(Utils.getApp(), (data.size - 1) * 12f))/data.size
            2 ->  (ShortHelpers.minusDp(88f, ScreenUtils.getScreenWidth(Utils.getApp())) - ScreenUtils.dp2px(Utils.getApp(), (data.size - 1) * 12f))/data.size
            0 ->  (ShortHelpers.minusDp(78f, ScreenUtils.getScreenWidth(Utils.getApp())) - ScreenUtils.dp2px(Utils.getApp(), (data.size - 1) * 12f))/data.size
            else -> (ShortHelpers.minusDp(76f, ScreenUtils.getScreenWidth(Utils.getApp())) - ScreenUtils.dp2px(Utils.getApp(), (data.size - 1) * 12f))/data.size
        }
        binding.llContentView.layoutParams.width = parentViewWidth
        // The last item gets a 20dp end line and every other item gets 6dp, so the row finishes on
        // a longer line.
        val leftLineWidth = ScreenUtils.dp2px(Utils.getApp(),
            if(position == data.size - 1){
                20f
            }else{
                6f
            }
        )
        binding.lineEnd.layoutParams.width = leftLineWidth
            // Likewise only the first item gets a 20dp start line.
            val rightLineWidth = ScreenUtils.dp2px(Utils.getApp(),
                if(position == 0){
                    20f
                }else{
                    6f
                }
            )
        binding.lineStart.layoutParams.width = rightLineWidth
        // An SVGA animation takes precedence over a static image. The count text is padded with
        // spaces, so a count of 5 gives " x5 ".
        if (!TextUtils.isEmpty(item.extraGiftSvgaUrl)) {
            binding.svgaReward.setSource(item.extraGiftSvgaUrl)
            binding.svgaReward.startAnim()
            binding.svgaReward.visibility = View.VISIBLE
            binding.ivRewardPic.visibility = View.GONE
            binding.tvRewardContent.text = " x${item.extraGiftCount} "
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
                // With no image URL the reward is a diamond bonus shown as a percentage, so
                // returnPercent 10 gives " +10% ".
                binding.ivRewardPic.setImageResource(DrawableIds.all_icon_general_diamond)
                binding.tvRewardContent.text = " +${item.returnPercent}% "
            }
        }
        if (rewardStyle == 1 || rewardStyle == 2){
            binding.tvRewardName.visibility = View.VISIBLE
            binding.tvRewardName.text = item.extraGiftName
            binding.tvRewardName.setTextColor(ContextCompat.getColor(Utils.getApp(), ColorRes2.white))
        }else{
            binding.tvRewardName.visibility = View.GONE
        }
    }
}
