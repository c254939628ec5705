/*
 * Binds one row of a PK fans ranking: avatar, name, country flag, level badge, rank marker and
 * energy. Ranks 1 to 3 show a cup image and hide the number text; higher ranks do the reverse.
 * Taps on the avatar go to an AdapterItemClickListener tagged with 3.
 */
package com.torvenix.dorvono.room.singleLive.adapter

import android.view.View
import com.applovin.impl.mediation.ShortHelpers
import com.torvenix.dorvono.room.databinding.ItemLivePkFansRankBinding
import com.torvenix.dorvono.room.entity.MyLivePkWinInfo
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import app.res.DrawableIds
import app.res.LayoutIds

class SingleLivePkFansRankListAdapter(data: ArrayList<MyLivePkWinInfo>, ) :
    BaseAdapter<MyLivePkWinInfo, ItemLivePkFansRankBinding>(data, LayoutIds.item_live_pk_fans_rank) {

    /**
     * Cup drawables for ranks 1, 2 and 3, read at index no - 1.
     */
    val rankCupList = arrayListOf(
        DrawableIds.icon_live_range_1,
        DrawableIds.icon_live_range_2,
        DrawableIds.icon_live_range_3
    )

    override fun bindItem(binding: ItemLivePkFansRankBinding, item: MyLivePkWinInfo, position: Int) {
        // Avatar URL gets a 300x300 lfit resize suffix, and the sex-based default head is the
        // placeholder.
        ImageUtil.getInstance().loadImage(
            Utils.getApp(), StringUtils.getScaleImageUrl(
                item.userPic, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
            ), binding.ivInviteUserPic, ResourceUtils.getDefaultHead(item.sex)
        )
        // Tag 3 marks avatar taps from this adapter; the sibling rank and result adapters use 4
        // and 5.
        binding.ivInviteUserPic.setOnClickListener(
            AdapterItemClickListener(
                this,
                position,
                item,
                3
            )
        )
        binding.tvName.text = item.username
        // Flag URL is scaled to 100x100, and live_nav_icon_unknow is the placeholder.
        ImageUtil.getInstance().loadImage(
            Utils.getApp(), StringUtils.getScaleImageUrl(
                item.countryFlagUrl,
                "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100",
            ), binding.nationalFlagIv, DrawableIds.live_nav_icon_unknow
        )
        binding.ivVipLevel.setLevel(item.sex, item.userLevel, true)
        // The cup and the number text are shown in turn at the same threshold, so exactly one of
        // them is visible for any rank.
        binding.ivUserRankCup.visibility = if (item.no > 3) View.GONE else View.VISIBLE
        binding.tvNo.visibility = if (item.no > 3) View.VISIBLE else View.GONE
        if (item.no < 4) {
            // Expects no to be at least 1 here. For example, rank 2 reads index 1,
            // icon_live_range_2.
            binding.ivUserRankCup.setImageResource(rankCupList[item.no - 1])
        } else {
            if (item.no < 10) {
                // Ranks 4 to 9 go through ShortHelpers.setSignedCount with "0"; 10 and up are written as plain digits.
                ShortHelpers.setSignedCount("0", item.no, binding.tvNo)
            } else {
                binding.tvNo.text = item.no.toString()
            }
        }
        // Energy is shown through StringUtils.formatString, not as the raw value.
        binding.tvWinEnergy.text = StringUtils.formatString(item.energy)
    }
}
