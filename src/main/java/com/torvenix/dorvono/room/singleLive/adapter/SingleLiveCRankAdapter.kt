/*
 * Binds contribution-rank rows: an avatar or anonymous placeholder, name, country flag, level, a
 * zero-padded rank number coloured for the top three, and the formatted earning. The name and
 * earning colours depend on highlighted, which is false here, so the non-highlight colours apply.
 * Tapping the avatar reports the item through AdapterItemClickListener.
 */
package com.torvenix.dorvono.room.singleLive.adapter

import android.view.View

import androidx.core.content.ContextCompat

import app.res.ColorIds
import app.res.DrawableIds
import app.res.LayoutIds

import com.torvenix.dorvono.room.databinding.ItemLiveContributionRankBinding
import com.torvenix.dorvono.room.entity.Rank
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil

import java.util.ArrayList

class SingleLiveCRankAdapter(data: ArrayList<Rank>) :
    BaseAdapter<Rank, ItemLiveContributionRankBinding>(data, LayoutIds.item_live_contribution_rank) {

    //是否高亮
    private val highlighted = false

    override fun bindItem(binding: ItemLiveContributionRankBinding, item: Rank, position: Int) {
        // Deleted and anonymous users both get the anonymous head with the level frame and info
        // hidden, plus a masked name. Their own picture and nickname are never bound.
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
        // The listener receives the item, this adapter, the bind-time position and 0; the fans
        // adapter passes 1 here.
        binding.ivInviteUserPic.setOnClickListener(
            AdapterItemClickListener(item, this, position, 0)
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
        // Passes true as the third setLevel argument, where the fans adapter passes false.
        binding.ivVipLevel.setLevel(item.sex, item.vlevel, true)
        //设置排名
        binding.tvNo.text = if(item.no < 10) "0${item.no}" else "${item.no}"
        // The rank text above is zero-padded below 10, so rank 3 shows "03" and 12 shows "12".
        binding.tvNo.visibility = View.VISIBLE
        //前三名特殊色
        binding.tvNo.setTextColor(
            ContextCompat.getColor(
                Utils.getApp(),
                when(item.no){
                    // Ranks 1 to 3 each get their own colour; every other number, including 0,
                    // uses color_A19CAA.
                    1 -> ColorIds.color_FFAA05
                    2 -> ColorIds.color_67C8FF
                    3 -> ColorIds.color_D4A791
                    else -> ColorIds.color_A19CAA
                }
            )
        )
        //礼物数字颜色
        binding.tvWinEnergy.setTextColor(
            ContextCompat.getColor(
                Utils.getApp(),
                if(highlighted) ColorIds.white else ColorIds.color_A19CAA
            )
        )
        // Earning is shown through StringUtils.formatString rather than as the raw number.
        binding.tvWinEnergy.text = StringUtils.formatString(item.earning)
    }
}
