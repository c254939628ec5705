/*
 * Binds lit honor-wall gifts into recycled item views. Each bind sets the gift image and either
 * the naming user's head and name or an anonymous placeholder. It also sets the name colour and
 * background by limited status, the count and layout, and at most one badge. Because views are
 * reused, visibility and animation state are reset on every bind before the item's own state is
 * applied, so no badge or head carries over from an earlier item.
 */
package com.torvenix.dorvono.room.dialog

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import com.torvenix.dorvono.room.databinding.ItemUserDetailGiftHonorWallBinding
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.entity.honorwall.WallGiftInfo
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.loadImg
import res.R

class UserDetailGiftHonorWallAdapter constructor(data: List<WallGiftInfo>) : BaseAdapter<WallGiftInfo, ItemUserDetailGiftHonorWallBinding>(data, R.layout.item_user_detail_gift_honor_wall) {

    /**
     * Fixed at true, so both divider lines are always 4dp wide.
     */
    val lineWide = true
    /**
     * Fixed at true, so every bind hides both count labels and takes the compact branch.
     */
    val compactLayout = true

    override fun bindItem(binding: ItemUserDetailGiftHonorWallBinding, item: WallGiftInfo, position: Int) {
        val model = item

        // The gift URL is rewritten by getScaleImageUrl with a resize-to-fit 300×300, quality-100
        // parameter.
        loadImg(StringUtils.getScaleImageUrl(model.giftUrl, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"),
            binding.imgGiftPic)
        // Only the value 1 means anonymous. Any other value shows the naming user.
        if (model.isAnonymous == 1) {
            binding.tvUserName.text = "*****"
            binding.civUserHead.setImageResource(R.drawable.ic_head_anonymous)
            // civUserHead's visibility is not set in this branch. The recomputation near the end
            // makes it visible for anonymous items.
            binding.limitedUserHead.visibility = View.GONE
        } else {
            // A limited gift shows the head in the limitedUserHead view instead of the plain round
            // head. A missing sex falls back to 0 when picking the default head.
            if (model.limitedGiftNum > 0) {
                binding.limitedUserHead.visibility = View.VISIBLE
                binding.civUserHead.visibility = View.GONE
                loadImg(StringUtils.getScaleImageUrl(model.namingUserInfo?.userpic, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"),
                    binding.limitedUserHead,
                    ResourceUtils.getDefaultHead(model.namingUserInfo?.sex ?: 0),
                    loadType = 1)
            } else {
                binding.limitedUserHead.visibility = View.GONE
                binding.civUserHead.visibility = View.VISIBLE
                loadImg(StringUtils.getScaleImageUrl(model.namingUserInfo?.userpic, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"),
                    binding.civUserHead,
                    ResourceUtils.getDefaultHead(model.namingUserInfo?.sex ?: 0),
                    loadType = 1)
            }

            // The name is null when namingUserInfo is missing.
            binding.tvUserName.text = model.namingUserInfo?.name
        }

        // The text colour depends only on limited status, so it applies to anonymous items too.
        if (model.limitedGiftNum > 0) {
            binding.tvUserName.setTextColor(Color.parseColor("#ffffff"))
        } else {
            binding.tvUserName.setTextColor(Color.parseColor("#690117"))
        }

        if (compactLayout) {
            binding.giftCount.visibility = View.GONE
            binding.limitedGiftCount.visibility = View.GONE

            // The current constraints are cloned, giftCount's constraints are cleared, and it is
            // re-anchored under the gift picture and centred. The result is then applied back to
            // clContent.
            val constraintSet = ConstraintSet()
            constraintSet.clone(binding.clContent)
            constraintSet.run {
                clear(R.id.giftCount)
                connect(R.id.giftCount, ConstraintSet.TOP, R.id.img_gift_pic, ConstraintSet.BOTTOM)
                centerHorizontally(R.id.giftCount, ConstraintSet.PARENT_ID)
            }
            constraintSet.applyTo(binding.clContent)

            binding.vGiftBg.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            // Width fills the parent, and the 95dp height is converted to pixels.
            binding.vGiftBg.layoutParams.height = ScreenUtils.dp2px(95f)
        } else {
            if (model.limitedGiftNum > 0) {
                binding.giftCount.visibility = View.GONE
                binding.limitedGiftCount.visibility = View.VISIBLE
                // The count gets a "×" prefix, so a giftCount of 3 shows as "×3".
                binding.limitedGiftCount.text = "×${model.giftCount}"
            } else {
                binding.giftCount.visibility = View.VISIBLE
                binding.limitedGiftCount.visibility = View.GONE
                binding.run {
                    giftCount.text = "×${model.giftCount}"
                }
            }
        }

        // The limited background and the pink background are chosen by the same limitedGiftNum > 0
        // test that chooses the name colour.
        if (model.limitedGiftNum > 0) {
            binding.vGiftBg.background = Utils.getApp().resources.getDrawable(R.drawable.limited_wall_bg)
        } else {
            binding.vGiftBg.background = Utils.getApp().resources.getDrawable(R.drawable.naming_list_pic_bg_pink)
        }

        binding.line.layoutParams.width = ScreenUtils.dp2px(if (lineWide) 4f else 1f)
        binding.line2.layoutParams.width = ScreenUtils.dp2px(if (lineWide) 4f else 1f)

        // The head is hidden only for a non-anonymous limited gift, which matches the limited
        // branch above. For example, an anonymous item with limitedGiftNum 2 shows the placeholder
        // head while limitedUserHead stays gone.
        binding.civUserHead.visibility = if (model.isAnonymous != 1 && model.limitedGiftNum > 0) View.GONE else View.VISIBLE
        binding.tvUserName.visibility = View.VISIBLE
        // All badges are hidden and both animations paused before the item's badge is chosen, so a
        // recycled view cannot keep a previous item's badge playing.
        binding.tvLimitedRank.visibility = View.GONE
        binding.pagNewTag.visibility = View.GONE
        binding.pagTopTag.visibility = View.GONE
        binding.pagTopTag.pause()
        binding.pagNewTag.pause()
        // Badge precedence is limited rank first, then top, then new. With limitedGiftNum 2 and
        // isTop 1, only " No.2 " shows and no animation plays.
        if (model.limitedGiftNum > 0) {
            binding.tvLimitedRank.visibility = View.VISIBLE
            binding.tvLimitedRank.text = " No.${model.limitedGiftNum} "
        } else if (model.isTop == 1) {
            binding.pagTopTag.visibility = View.VISIBLE
            binding.pagNewTag.visibility = View.GONE
            binding.pagTopTag.play()
            binding.pagNewTag.pause()
        } else if (model.isNew == 1) {
            binding.pagNewTag.visibility = View.VISIBLE
            binding.pagTopTag.visibility = View.GONE
            binding.pagNewTag.play()
            binding.pagTopTag.pause()
        }
    }

}
