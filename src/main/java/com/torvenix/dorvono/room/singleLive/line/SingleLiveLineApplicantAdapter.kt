/*
 * Binds each line-applicant row: name, flag, formatted consume amount, level badge, and an avatar
 * with an optional frame. The invite button, avatar and name all forward taps to the shared
 * childClickListener with the row position and entry. The caller therefore tells the three apart
 * by the view passed in. Image URLs get OSS resize parameters added before they are loaded.
 */
package com.torvenix.dorvono.room.singleLive.line

import android.text.TextUtils
import androidx.databinding.ViewDataBinding
import app.chatgroup.AppUtils2
import app.res.DrawableIds
import app.res.LayoutIds
import com.torvenix.dorvono.room.databinding.ItemLiveApplicantBinding
import com.torvenix.dorvono.room.entity.LiveLineApplyEntity
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.click.OnMultiClickListener
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils

class SingleLiveLineApplicantAdapter(data: ArrayList<LiveLineApplyEntity>)
    : BaseAdapter<LiveLineApplyEntity, ItemLiveApplicantBinding>(data, LayoutIds.item_live_applicant) {

    override fun bindItem(binding: ItemLiveApplicantBinding, aItem: LiveLineApplyEntity, position: Int) {
        val mBinding = binding
        val data = aItem
        mBinding.liveQueueNick.text = data.username
        //设置国旗
        val nationalFlagUrl = StringUtils.getScaleImageUrl(data.countryFlagUrl,"x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100")
        ChillGlideUtils.loadImg(nationalFlagUrl, mBinding.nationalFlagIv, DrawableIds.live_nav_icon_unknow)
        mBinding.priceTv.text = StringUtils.formatDotString(data.consume)
        mBinding.liveQueueLevel.setLevel(data.sex, data.userLevel)
        // Listeners are set again on every bind, so a recycled row captures the current position
        // and entry rather than stale ones.
        mBinding.liveQueueInvite.setOnClickListener(OnMultiClickListener { v ->
            childClickListener?.onItemChildClick(v,position,data)
        })
        mBinding.rlHead.setOnClickListener(OnMultiClickListener { v ->
            childClickListener?.onItemChildClick(v,position,data)
        })
        mBinding.liveQueueNick.setOnClickListener(OnMultiClickListener { v ->
            childClickListener?.onItemChildClick(v,position,data)
        })

        val userPicUrl = StringUtils.getScaleImageUrl(data.userPic, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100")
        val userLevel = data.userLevel
        val userSex = data.sex
        // The frame URL stays empty when there is no dynamic resource or when neither frame URL is
        // set.
        var avatarPagFileUrl = ""
        if (data.dynamicResource != null) {
            avatarPagFileUrl = when {
                // The animated frame is used only when AppUtils2.enabledFlag is on. Otherwise the
                // static frame, resized to 300x300, is used. For example, a row with both URLs and
                // the flag off gets the static frame.
                !TextUtils.isEmpty(data.dynamicResource.userPicFramePagUrl) && AppUtils2.enabledFlag -> {
                    data.dynamicResource.userPicFramePagUrl
                }
                !TextUtils.isEmpty(data.dynamicResource.userPicFrameUrl) -> {
                    StringUtils.getScaleImageUrl(data.dynamicResource.userPicFrameUrl, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100")
                }
                else -> {
                    ""
                }
            }

        }
        // The avatar view's own level info is hidden because the row shows the level separately in
        // liveQueueLevel. The avatar is drawn at width scale 46.
        mBinding.rlHead.setUserInfo(userPicUrl, userLevel, userSex, avatarPagFileUrl)
            .hideUserLevelInfo()
            .widthScale(46)
            .show()

        // Applies the pending binding changes right away, so the row is drawn with this item's
        // values rather than a frame later.
        mBinding.executePendingBindings()
    }
}
