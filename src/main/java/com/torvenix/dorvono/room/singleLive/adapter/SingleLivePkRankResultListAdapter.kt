/*
 * Binds one PK history row: avatar, name, flag, level badge, a win, lose or draw label with its
 * colour, and the PK time followed by the random-PK label. Avatar taps use an
 * AdapterItemClickListener tagged with 5.
 */
package com.torvenix.dorvono.room.singleLive.adapter

import androidx.core.content.ContextCompat
import com.torvenix.dorvono.room.databinding.ItemLivePkRankResultBinding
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

class SingleLivePkRankResultListAdapter(data: ArrayList<MyLivePkWinInfo>, ) :
    BaseAdapter<MyLivePkWinInfo, ItemLivePkRankResultBinding>(data, LayoutIds.item_live_pk_rank_result) {

    override fun bindItem(binding: ItemLivePkRankResultBinding, item: MyLivePkWinInfo, position: Int) {
        ImageUtil.getInstance().loadImage(
            Utils.getApp(), StringUtils.getScaleImageUrl(
                item.userPic, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
            ), binding.ivInviteUserPic, ResourceUtils.getDefaultHead(item.sex)
        )
        binding.ivInviteUserPic.setOnClickListener(
            AdapterItemClickListener(
                this,
                position,
                item,
                5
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
        // Only a win (status 1) gets the highlight colour; losses, draws and unknown statuses
        // share color_95909D.
        binding.tvPkResult.setTextColor(
            ContextCompat.getColor(
                Utils.getApp(),
                if (item.status == 1) ColorIds.color_9B44FD else ColorIds.color_95909D
            )
        )
        // Status 1 maps to win and 2 to lose. Any other value, including 0 or an unexpected code,
        // shows draw.
        binding.tvPkResult.text = Utils.getApp().resources.getString(
            when (item.status) {
                1 -> StringIds.label_win
                2 -> StringIds.label_lose
                else -> StringIds.label_draw
            }
        )
        // Joins the raw pkTime and the label with one space. For example, pkTime "12:30" becomes
        // "12:30 " followed by the label text.
        binding.tvPkTime.text =
            "${item.pkTime} ${Utils.getApp().resources.getString(StringIds.label_random_pk)}"
    }
}
