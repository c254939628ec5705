/*
 * Binds one head in a PK contribution strip using the same layout as the other contribution head
 * adapter. It differs in two ways: the photo loads through loadImage, and the ranks 1 to 3 badges
 * follow the style (icon_pk_b for 0, icon_pk_y otherwise). With no userPic, a themed default
 * circle shows and the badge is hidden. After either branch, the style block sets the default-head
 * background and which side margin view is visible.
 */
package com.torvenix.dorvono.room.singleLive.adapter

import android.text.TextUtils
import android.view.View
import com.torvenix.dorvono.room.databinding.ItemLivePkContributionHeadBinding
import com.torvenix.dorvono.room.entity.LivePkContributionEntity
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import app.res.DrawableIds
import app.res.LayoutIds

class SingleLivePkV3HeadContributionAdapter(
    data: ArrayList<LivePkContributionEntity>,
    val style: Int
) : BaseAdapter<LivePkContributionEntity, ItemLivePkContributionHeadBinding>(
    data, LayoutIds.item_live_pk_contribution_head
) {
    override fun bindItem(binding: ItemLivePkContributionHeadBinding, data: LivePkContributionEntity, position: Int) {
        // Both null and empty userPic take the default-head path.
        if (TextUtils.isEmpty(data.userPic)) {
            binding.ivHead.visibility = View.GONE
            binding.ivHeadDefault.visibility = View.VISIBLE
            when (style) {
                0 -> {
                    binding.ivHeadDefault.setBackgroundResource(DrawableIds.pk_vip_acquiesce_purple)
                }
                else -> {
                    binding.ivHeadDefault.setBackgroundResource(DrawableIds.pk_vip_acquiesce_pink)
                }
            }
            // A missing picture hides the badge even for ranks 1 to 3.
            binding.ivIcon.visibility = View.GONE
        } else {
            binding.ivHead.visibility = View.VISIBLE
            binding.ivHeadDefault.visibility = View.GONE
            // Uses loadImage, not loadHeadPicImage, with ic_placeholder_circle as the placeholder.
            ImageUtil.getInstance()
                .loadImage(
                    binding.ivHead.context, StringUtils.getScaleImageUrl(
                        data.userPic,
                        "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                    ), binding.ivHead, DrawableIds.ic_placeholder_circle
                )
            // Reset to visible so a recycled view hidden for an earlier item shows its badge
            // again; ranks outside 1 to 3 hide it below.
            binding.ivIcon.visibility = View.VISIBLE
            // 前三名显示排名图标
            when (data.no) {
                // For example, style 0 at rank 1 gives icon_pk_b_contribution_1, and style 1 at
                // rank 1 gives icon_pk_y_contribution_1.
                1 -> binding.ivIcon.setBackgroundResource(
                    if (style == 0) DrawableIds.icon_pk_b_contribution_1 else DrawableIds.icon_pk_y_contribution_1
                )
                2 -> binding.ivIcon.setBackgroundResource(
                    if (style == 0) DrawableIds.icon_pk_b_contribution_2 else DrawableIds.icon_pk_y_contribution_2
                )
                3 -> binding.ivIcon.setBackgroundResource(
                    if (style == 0) DrawableIds.icon_pk_b_contribution_3 else DrawableIds.icon_pk_y_contribution_3
                )
                else -> binding.ivIcon.visibility = View.GONE
            }
        }
        // Runs for both branches, so the default head always carries the theme background and only
        // one margin view is visible.
        when (style) {
            0 -> {
                binding.ivHeadDefault.setBackgroundResource(DrawableIds.pk_vip_acquiesce_purple)
                binding.vMarginLeft.visibility = View.VISIBLE
                binding.vMarginRight.visibility = View.GONE
            }
            else -> {
                binding.ivHeadDefault.setBackgroundResource(DrawableIds.pk_vip_acquiesce_pink)
                binding.vMarginLeft.visibility = View.GONE
                binding.vMarginRight.visibility = View.VISIBLE
            }
        }
        // Applies pending data-binding changes at once, so the row shows the new values before it
        // is drawn.
        binding.executePendingBindings()
    }
}
