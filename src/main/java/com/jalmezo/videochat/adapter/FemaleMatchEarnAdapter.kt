/*
 * Binds one fast-match earnings row: the sender's avatar, name and country flag, a label-prefixed
 * total, the formatted chat time and a follow button. Tapping follow asks the shared
 * FastMatchController to follow the sender for this session. In its callback the entity is marked
 * followed, event 2252 is posted with the user id, and the button is hidden. Because isFocus is
 * changed on the entity itself, a later bind of the same item keeps the button hidden.
 */
package com.jalmezo.videochat.adapter

import android.annotation.SuppressLint
import android.view.View
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.CMApplication
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.TimeUtil
import com.jalmezo.commonmodule.util.click.OnMultiClickListener
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils
import com.jalmezo.videochat.LayoutIds
import com.jalmezo.videochat.StringResourceIds
import com.jalmezo.videochat.control.FastMatchController
import com.jalmezo.videochat.databinding.ItemFemaleMatchEarnBinding
import com.jalmezo.videochat.entity.FemaleMatchEarnEntity
import eventbus.EventBusHelper

class FemaleMatchEarnAdapter(data: MutableList<FemaleMatchEarnEntity>) :
    BaseAdapter<FemaleMatchEarnEntity, ItemFemaleMatchEarnBinding>(
        data,
        LayoutIds.item_female_match_earn
    ) {
    @SuppressLint("SetTextI18n")
    override fun bindItem(binding: ItemFemaleMatchEarnBinding, item: FemaleMatchEarnEntity, position: Int) {
        val bindingItem = binding
        val matchEarnEntity = item

        // Image-processing parameters are appended so that the avatar is fetched at no more than
        // 300x300; the flag below uses 100x100.
        var url = StringUtils.getScaleImageUrl(
            matchEarnEntity.fromUserPic,
            "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
        )
        ChillGlideUtils.loadImg(url, bindingItem.ivHead, ResourceUtils.getDefaultHead(), type = ChillGlideUtils.ScaleType.CENTER_CROP)

        bindingItem.tvUserName.text = matchEarnEntity.fromUserName

        url = StringUtils.getScaleImageUrl(
            matchEarnEntity.fromUserCountryFlag,
            "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"
        )
        ChillGlideUtils.loadImg(url, bindingItem.ivCountryPic)
        // The text is the localized label, a colon with no space, then totalEarn.
        bindingItem.tvTotalEarn.text = CMApplication.getApplication().getString(StringResourceIds.label_earnings)+":" + matchEarnEntity.totalEarn.toString()
        bindingItem.tvMatchTime.text = TimeUtil.formatSeconds1(matchEarnEntity.chatTime)
        // Only isFocus equal to 1 counts as already followed; any other value shows the follow
        // button.
        bindingItem.ivAddFriend.visibility = if (matchEarnEntity.isFocus==1) View.GONE else View.VISIBLE

        bindingItem.ivAddFriend.setOnClickListener(
            OnMultiClickListener {
                // The lambda runs only when addFollow invokes it, so the entity, event and button
                // change only on that path.
                matchController.addFollow(matchEarnEntity.fromUserId, matchEarnEntity.sid) {
                    matchEarnEntity.isFocus = 1
                    EventBusHelper.getDefault().post(EventCenter(2252, matchEarnEntity.fromUserId))
                    bindingItem.ivAddFriend.visibility = View.GONE
                }
            }
        )

    }
    /**
     * Resolved on first access, which is the first follow tap, and then reused by every row bound
     * by this adapter.
     */
    private val matchController: FastMatchController by lazy {
        FastMatchController.getInstance()
    }
}
