/*
 * Binds fan-rank rows with the same avatar, anonymity, name, flag and earning handling as the
 * contribution list. Here all ranks share one colour, and ranks 4 to 10 also show a rank badge.
 * Rank text is zero-padded below 10, so rank 3 shows "03" and 12 shows "12". Because highlighted
 * is false, the non-highlight colours are used for name, rank and earning.
 */
package com.torvenix.dorvono.room.singleLive.adapter

import android.view.View

import androidx.core.content.ContextCompat

import app.res.ColorIds
import app.res.DrawableIds
import app.res.LayoutIds

import com.torvenix.dorvono.room.databinding.ItemLiveFansRankBinding
import com.torvenix.dorvono.room.entity.Rank
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil

import java.util.ArrayList

class SingleLiveFansRankAdapter(data: ArrayList<Rank>) :
    BaseAdapter<Rank, ItemLiveFansRankBinding>(data, LayoutIds.item_live_fans_rank) {

    //是否高亮
    private val highlighted = false

    override fun bindItem(binding: ItemLiveFansRankBinding, item: Rank, position: Int) {
        // Deleted or anonymous users get the anonymous head and a masked name instead of their
        // picture and nickname.
        if (item.isDelete == 1 || item.anonymousFlag == 1) {
            binding.ivInviteUserPic.setUserInfo(DrawableIds.ic_head_anonymous, item.vlevel, item.sex, "").hideLevelFrame().hideUserLevelInfo().widthScale(50).show()
            binding.tvName.text = "******"
        } else {
            binding.ivInviteUserPic
                .setUserInfo(item.userPic, item.vlevel,item.sex, item.dynamicResource?.userPicFrameUrl)
                .hideUserLevelInfo()
                .setShowUserStatus(item.userShowStatus)
                .widthScale(48)
                .show()

            binding.tvName.text = item.nickName
        }
        //昵称颜色
        binding.tvName.setTextColor(
            ContextCompat.getColor(
                Utils.getApp(),
                if (highlighted) ColorIds.white else ColorIds.color_443956
            )
        )
        // Avatar taps go to AdapterItemClickListener with the item, this adapter, the bind-time
        // position and 1.
        binding.ivInviteUserPic.setOnClickListener(
            AdapterItemClickListener(item, this, position, 1)
        )
        ImageUtil.getInstance().loadImage(
            Utils.getApp(),
            StringUtils.getScaleImageUrl(
                item.countryFlagUrl,
                "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"
            ),
            binding.nationalFlagIv,
            DrawableIds.live_nav_icon_unknow
        )
        // Passes false as the third setLevel argument.
        binding.ivVipLevel.setLevel(item.sex, item.vlevel, false)
        //设置排名
        binding.tvNo.text = if(item.no < 10) "0${item.no}" else "${item.no}"
        // The badge shows only for ranks 4 through 10: rank 7 shows it, and rank 3 or 11 hides it.
        // Visibility is set on every bind so a recycled row does not keep an old badge.
        binding.llRankNoFlag.visibility = if (4 <= item.no && item.no < 11) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // The same range check gates setUserRank, so the badge only receives ranks it will
        // display.
        if (4 <= item.no && item.no < 11) {
            binding.llRankNoFlag.setUserRank(item.no)
        }
        binding.tvNo.visibility = View.VISIBLE
        //排名数字颜色
        binding.tvNo.setTextColor(
            ContextCompat.getColor(
                Utils.getApp(),
                if (highlighted) ColorIds.white else ColorIds.color_A19CAA
            )
        )
        //礼物数字颜色
        binding.tvWinEnergy.setTextColor(
            ContextCompat.getColor(
                Utils.getApp(),
            if(highlighted) ColorIds.white else ColorIds.color_A19CAA
            )
        )
        binding.tvWinEnergy.text = StringUtils.formatString(item.earning)
    }
}
