/*
 * Binds backpack effect items. Each row gets a sized preview, the in-use mask and one of three
 * markers (level badge, lock or expiry time), then a preview chosen from a colour image, a
 * grayscale image, a PAG animation or the empty icon. Head-icon items use the animation only while
 * it is in use. Other items prefer static pictures and fall back to the animation. While binding,
 * the adapter records the binding, position and item of the in-use entry in public fields.
 */
package com.jalmezo.dorvono.mine.adapter

import android.text.TextUtils
import android.view.View
import com.torvenix.dorvono.R
import com.blankj.utilcode.util.Utils
import com.jalmezo.dorvono.databinding.ItemBackpackEffectBinding
import com.jalmezo.dorvono.entity.BackPackEffectDetail
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.pag.view.RawPagSmallImageView
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils
import java.util.ArrayList

class MyBackpackEffectAdapter(data: ArrayList<BackPackEffectDetail>) :
    BaseAdapter<BackPackEffectDetail, ItemBackpackEffectBinding>(
        data,
        R.layout.item_backpack_effect
    ) {
    /**
     * These three fields hold the last bound item whose isUerNow is true. currentPosition starts
     * at -1. Only currentBinding is cleared here, when its binding is reused for an item not in
     * use, so currentPosition and currentDetail keep their last values.
     */
    var currentBinding: ItemBackpackEffectBinding? = null
    var currentPosition = -1
    var currentDetail: BackPackEffectDetail? = null
    /**
     * Head-icon previews are 56dp square and all others 68dp. The size is applied to both the
     * image view and the animation view, so they match whichever one is shown.
     */
    override fun bindItem(binding: ItemBackpackEffectBinding, item: BackPackEffectDetail, position: Int) {
        binding.ivEffect.layoutParams.width =
            ScreenUtils.dp2px(Utils.getApp(), if (item.isHeadIcon) 56f else 68f)
        binding.ivEffect.layoutParams.height =
            ScreenUtils.dp2px(Utils.getApp(), if (item.isHeadIcon) 56f else 68f)
        binding.svagEffect.layoutParams.width =
            ScreenUtils.dp2px(Utils.getApp(), if (item.isHeadIcon) 56f else 68f)
        binding.svagEffect.layoutParams.height =
            ScreenUtils.dp2px(Utils.getApp(), if (item.isHeadIcon) 56f else 68f)

        binding.ivMask.isSelected = item.isUerNow
        binding.tvEffectTime.text = item.expiredTime
        // The play icon appears only for head icons that have an animation but are not in use.
        // Such items are previewed statically by the branch below.
        binding.ivIconPlay.visibility =
            if (!item.isUerNow && item.isHeadIcon && !TextUtils.isEmpty(item.toolPag)) {
                View.VISIBLE
            } else {
                View.GONE
            }
        // The level check comes first: a level item shows the badge, using the current user's sex,
        // and hides both the expiry time and the lock, even when it is not gained.
        if (item.isLevelEffect) {
            binding.vipUserLevel.setLevel((User.get().sex), item.level)
            binding.vipUserLevel.visibility = View.VISIBLE
            binding.tvEffectTime.visibility = View.GONE
            binding.ivLock.visibility = View.GONE
        } else if (!item.isGained) {
            binding.vipUserLevel.visibility = View.GONE
            binding.tvEffectTime.visibility = View.GONE
            binding.ivLock.visibility = View.VISIBLE
        } else {
            binding.vipUserLevel.visibility = View.GONE
            binding.tvEffectTime.visibility = View.VISIBLE
            binding.ivLock.visibility = View.GONE
        }
        if (item.isUerNow) {
            currentBinding = binding
            currentPosition = position
            currentDetail = item
        } else {
            // A binding that was current but now shows a different item stops being tracked, so
            // currentBinding never points at a row showing something else.
            if (currentBinding == binding) {
                currentBinding = null
            }
        }
        // Head icons pick their preview as follows. In use with toolPag plays the animation.
        // Otherwise, a gained item with toolPic shows the colour image, and an ungained item with
        // toolPic shows it gray. Items with no toolPic fall back to the empty icon.
        if (item.isHeadIcon) {
            if (!TextUtils.isEmpty(item.toolPag) && item.isUerNow) {
                bindPagEffect(binding, item)
            } else if ((!TextUtils.isEmpty(item.toolPic) && item.isGained)) {
                bindImageEffect(binding, item)
            } else if (!TextUtils.isEmpty(item.toolPic)) {
                bindGrayEffect(binding, item)
            } else {
                binding.ivEffect.visibility = View.VISIBLE
                binding.svagEffect.visibility = View.GONE
                binding.ivEffect.setImageResource(R.drawable.backpack_icon_empty);
            }
        } else {
            // Non-head items check toolPic first, so the animation plays only when toolPic is
            // empty, whatever isGained says.
            if (!TextUtils.isEmpty(item.toolPic) && item.isGained) {
                bindImageEffect(binding, item)
            } else if (!TextUtils.isEmpty(item.toolPic)) {
                bindGrayEffect(binding, item);
            } else if (!TextUtils.isEmpty(item.toolPag)) {
                bindPagEffect(binding, item);
            } else {
                binding.ivEffect.visibility = View.VISIBLE
                binding.svagEffect.visibility = View.GONE
                binding.ivEffect.setImageResource(R.drawable.backpack_icon_empty);
            }
        }
    }

    companion object {
        /**
         * The helpers touch only the binding they are given and no adapter state, so they work on
         * any ItemBackpackEffectBinding.
         */
        fun bindGrayEffect(binding: ItemBackpackEffectBinding, item: BackPackEffectDetail) {
            binding.ivEffect.visibility = View.VISIBLE
            val imageUrl = StringUtils.getScaleImageUrl(item.toolPic,
                "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100")
            ChillGlideUtils.loadGrayImage(imageUrl, binding.ivEffect, R.drawable.backpack_icon_empty);
            binding.svagEffect.visibility = View.GONE
        }

        fun bindImageEffect(binding: ItemBackpackEffectBinding, item: BackPackEffectDetail) {
            binding.ivEffect.visibility = View.VISIBLE
            val imageUrl = StringUtils.getScaleImageUrl(item.toolPic,
                "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100")
            ChillGlideUtils.loadImg(imageUrl, binding.ivEffect, R.drawable.backpack_icon_empty);
            binding.svagEffect.visibility = View.GONE
        }

        fun bindPagEffect(binding: ItemBackpackEffectBinding, item: BackPackEffectDetail) {
            binding.ivEffect.visibility = View.VISIBLE
            binding.svagEffect.visibility = View.GONE
            binding.ivEffect.setImageResource(R.drawable.backpack_icon_empty);
            // The placeholder stays visible until the animation is ready
            (binding.svagEffect as RawPagSmallImageView).loadSource(
                (item.toolPag),
                false,
                {
                    // The lambda captures this binding, so a late callback swaps the visibility of
                    // whatever row the binding shows by then.
                    binding.ivEffect.visibility = View.GONE
                    binding.svagEffect.visibility = View.VISIBLE
                }
            )
        }
    }
}
