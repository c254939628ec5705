/*
 * Binds one head in a PK contribution strip. The row's style chooses the purple (0) or pink (any
 * other value) theme and which side margin view shows. With no userPic, a themed default circle
 * replaces the photo and the rank icon is hidden. Otherwise the photo loads through
 * loadHeadPicImage, and ranks 1 to 3 get a badge. The style block runs after both branches, so the
 * margins and the default background are always set.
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

class SingleLivePkHeadContributionAdapter(
    data: ArrayList<LivePkContributionEntity>,
    val style: Int
) : BaseAdapter<LivePkContributionEntity, ItemLivePkContributionHeadBinding>(
    data, LayoutIds.item_live_pk_contribution_head
) {
    override fun bindItem(binding: ItemLivePkContributionHeadBinding, data: LivePkContributionEntity, position: Int) {
        // TextUtils.isEmpty treats null and "" alike, so both get the default head.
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
            // A missing picture hides the rank icon even for a top-three entry.
            binding.ivIcon.visibility = View.GONE
        } else {
            binding.ivHead.visibility = View.VISIBLE
            binding.ivHeadDefault.visibility = View.GONE
            ImageUtil.getInstance()
                .loadHeadPicImage(
                    binding.ivHead.context, StringUtils.getScaleImageUrl(
                        data.userPic,
                        "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                    ), binding.ivHead, DrawableIds.ic_placeholder_circle
                )
            // The icon is made visible first so a recycled view hidden for an earlier item comes
            // back; the else branch hides it again.
            binding.ivIcon.visibility = View.VISIBLE
            // 前三名显示排名图标
            when (data.no) {
                1 -> binding.ivIcon.setBackgroundResource(DrawableIds.pk_vip_acquiesce_1)
                2 -> binding.ivIcon.setBackgroundResource(DrawableIds.pk_vip_acquiesce_2)
                3 -> binding.ivIcon.setBackgroundResource(DrawableIds.pk_vip_acquiesce_3)
                else -> binding.ivIcon.visibility = View.GONE
            }
        }
        // This repeats the background chosen in the empty branch, so the default head carries the
        // theme colour whether or not it is shown. It also keeps exactly one of the two margin
        // views visible.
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
        // Forces pending data-binding updates to run now, before the view is measured or drawn.
        binding.executePendingBindings()
    }
}
