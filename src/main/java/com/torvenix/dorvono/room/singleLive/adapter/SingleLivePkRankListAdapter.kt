/*
 * Binds one row of a PK wins ranking: avatar, name, flag, level badge, win count and rank marker.
 * Ranks 1 to 3 show a cup and hide the number text; higher ranks show the number. The win-count
 * colour is set twice, and the later ContextCompat call decides what is shown. Avatar taps use an
 * AdapterItemClickListener tagged with 4.
 */
package com.torvenix.dorvono.room.singleLive.adapter

import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import com.applovin.impl.mediation.ShortHelpers
import com.torvenix.dorvono.room.databinding.ItemLivePkRankBinding
import com.torvenix.dorvono.room.entity.MyLivePkWinInfo
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import app.res.ColorIds
import app.res.DrawableIds
import app.res.LayoutIds
import app.res.StringIds

class SingleLivePkRankListAdapter(data: ArrayList<MyLivePkWinInfo>, ) :
    BaseAdapter<MyLivePkWinInfo, ItemLivePkRankBinding>(data, LayoutIds.item_live_pk_rank) {

    /**
     * Indexed by no - 1 for ranks 1 to 3.
     */
    val rankCupList = arrayListOf(
        DrawableIds.icon_live_range_1,
        DrawableIds.icon_live_range_2,
        DrawableIds.icon_live_range_3
    )

    override fun bindItem(binding: ItemLivePkRankBinding, item: MyLivePkWinInfo, position: Int) {
        // Uses loadHeadPicImage, with the sex-based default head as the placeholder.
        ImageUtil.getInstance().loadHeadPicImage(
            Utils.getApp(), StringUtils.getScaleImageUrl(
                item.userPic, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
            ), binding.ivInviteUserPic, ResourceUtils.getDefaultHead(item.sex)
        )
        binding.ivInviteUserPic.setOnClickListener(
            AdapterItemClickListener(
                this,
                position,
                item,
                4
            )
        )
        binding.tvName.text = item.username
        ImageUtil.getInstance().loadImage(
            Utils.getApp(), StringUtils.getScaleImageUrl(
                item.countryFlagUrl,
                "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100",
            ), binding.nationalFlagIv, DrawableIds.live_nav_icon_unknow
        )
        binding.ivVipLevel.setLevel(item.sex, item.userLevel, true)
        // label_wins_count is a format string filled with winCount.
        binding.tvWinCount.text =
            Utils.getApp().resources.getString(StringIds.label_wins_count, item.winCount)
        // Per-rank hex colours. They are overwritten by the setTextColor call at the end of
        // bindItem.
        when(item.no){
            1 -> binding.tvWinCount.setTextColor(Color.parseColor("#FFAC0B"))
            2 -> binding.tvWinCount.setTextColor(Color.parseColor("#79B5FF"))
            3 -> binding.tvWinCount.setTextColor(Color.parseColor("#FCAF85"))
            else -> {
                binding.tvWinCount.setTextColor(Color.parseColor("#A19CAA"))
            }
        }

        binding.tvNo.visibility = if (item.no > 3) View.VISIBLE else View.GONE
        binding.ivUserRankCup.visibility = if (item.no > 3) View.GONE else View.VISIBLE
        if (item.no < 4) {
            // Expects no of at least 1. For example, rank 3 reads index 2, icon_live_range_3.
            binding.ivUserRankCup.setImageResource(rankCupList[item.no - 1])
        } else {
            if (item.no < 10) {
                // Ranks 4 to 9 go through ShortHelpers.setSignedCount with "0"; 10 and up are written as plain digits.
                ShortHelpers.setSignedCount("0", item.no, binding.tvNo)
            } else {
                binding.tvNo.text = item.no.toString()
            }
        }
        // This runs last, so it decides the colour. For example, rank 2 ends up color_9B44FD and
        // rank 7 ends up color_95909D, whatever was set above.
        binding.tvWinCount.setTextColor(
            ContextCompat.getColor(
                Utils.getApp(),
                if (item.no in 1..3) ColorIds.color_9B44FD else ColorIds.color_95909D
            )
        )
    }
}
