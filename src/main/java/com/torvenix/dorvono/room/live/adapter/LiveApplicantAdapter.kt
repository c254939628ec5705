/*
 * Fills one row of a live room's applicant queue with the applicant's nickname, country flag,
 * formatted consumed energy, level badge, a room admin marker and a framed avatar. The invite,
 * refuse, avatar and nickname views all send their clicks to the same childClickListener callback
 * with this row's position and entity, so the receiver tells the four actions apart by the view it
 * is passed.
 */
package com.torvenix.dorvono.room.live.adapter

import android.view.View
import app.res.DrawableIds
import app.res.LayoutIds
import com.torvenix.dorvono.room.databinding.ItemLiveApplicantBinding
import com.torvenix.dorvono.room.entity.ApplyRankListEntity
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.constant.LiveAdminRole
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.click.OnMultiClickListener
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils
import java.util.ArrayList

class LiveApplicantAdapter(data: ArrayList<ApplyRankListEntity.RankUserResultListBean>) :
    BaseAdapter<ApplyRankListEntity.RankUserResultListBean, ItemLiveApplicantBinding>(data, LayoutIds.item_live_applicant) {

    override fun bindItem(binding: ItemLiveApplicantBinding, entity: ApplyRankListEntity.RankUserResultListBean, position: Int) {
        val itemBinding = binding

        itemBinding.liveQueueNick.text = entity.username
        // The flag URL carries a resize query for a 100 by 100 image, and the unknown-country
        // drawable is passed to the loader along with it.
        ChillGlideUtils.loadImg(StringUtils.getScaleImageUrl(entity.countryFlagUrl, "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"), itemBinding.nationalFlagIv, DrawableIds.live_nav_icon_unknow)
        // consumeEnergy is widened to Long because that is what formatDotString accepts here.
        itemBinding.priceTv.text = StringUtils.formatDotString(entity.consumeEnergy.toLong())
        itemBinding.liveQueueLevel.setLevel(entity.sex, entity.userLevel)
        // The marker shows only when roleType equals the MASTER code. Every other role sets it to
        // GONE, so a recycled row never keeps a marker from an earlier applicant.
        itemBinding.ivRoomAdmin.visibility = if (entity.roleType == LiveAdminRole.MASTER.code) View.VISIBLE else View.GONE

        itemBinding.liveQueueInvite.setOnClickListener(OnMultiClickListener {
            // If no child click listener has been set, the safe call makes these taps do nothing.
            childClickListener?.onItemChildClick(it, position, entity)
        })

        itemBinding.refuse.setOnClickListener(OnMultiClickListener {
            childClickListener?.onItemChildClick(it, position, entity)
        })

        itemBinding.rlHead.setOnClickListener(OnMultiClickListener {
            childClickListener?.onItemChildClick(it, position, entity)
        })
        itemBinding.liveQueueNick.setOnClickListener(OnMultiClickListener {
            childClickListener?.onItemChildClick(it, position, entity)
        })
        // The avatar is requested at 300 by 300 with level info hidden and width scale 46. The
        // builder chain takes effect only at the final show() call.
        itemBinding.rlHead.setUserInfo(StringUtils.getScaleImageUrl(entity.userPic, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"),entity.userLevel,entity.sex, entity.userPicFrameUrl).hideUserLevelInfo().widthScale(46).show()
        itemBinding.executePendingBindings()

    }
}
