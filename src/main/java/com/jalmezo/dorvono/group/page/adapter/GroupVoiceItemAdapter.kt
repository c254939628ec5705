/*
 * Binds the seats of a group voice room. An occupied seat shows the member's head, frame and group
 * role, with either a mute badge or a sound-wave animation. An empty seat shows only the empty
 * view. Every view holder is marked non-recyclable before binding.
 */
package com.jalmezo.dorvono.group.page.adapter

import android.text.TextUtils
import android.view.View
import app.chatgroup.AppUtils2
import app.resources3.LayoutIds
import com.jalmezo.dorvono.group.databinding.LayoutGroupVoiceBtnBinding
import com.jalmezo.dorvono.group.page.entity.GroupGetVoiceMemberEntity
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.base.adapter.BindingViewHolder
import com.jalmezo.commonmodule.util.StringUtils

class GroupVoiceItemAdapter(data: ArrayList<GroupGetVoiceMemberEntity>) :
    BaseAdapter<GroupGetVoiceMemberEntity, LayoutGroupVoiceBtnBinding>(data, LayoutIds.layout_group_voice_btn) {

    override fun bindItem(binding: LayoutGroupVoiceBtnBinding, entity: GroupGetVoiceMemberEntity, position: Int) {

        // isUpMic chooses between the two layouts, and each branch sets both rlHead and emptyView
        // so the seat state is never mixed.
        if (entity.isUpMic) {
            binding.rlHead.visibility = View.VISIBLE
            binding.emptyView.visibility = View.GONE
            // The frame URL is chosen as follows. The animated userPicFramePagUrl is used when it
            // is non-empty and AppUtils2.enabledFlag is set. Otherwise a non-empty userPicFrameUrl
            // is used, scaled to a 300 by 300 request. If neither applies, the URL is empty. When
            // dynamicResource is null, the URL also stays empty.
            var url: String? = ""
            if (entity.dynamicResource != null){
                url = if (!TextUtils.isEmpty(entity.dynamicResource?.userPicFramePagUrl) && AppUtils2.enabledFlag){
                    entity.dynamicResource?.userPicFramePagUrl
                } else if (!TextUtils.isEmpty(entity.dynamicResource?.userPicFrameUrl)) {
                    StringUtils.getScaleImageUrl(entity.dynamicResource?.userPicFrameUrl,"x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100")
                } else {
                    ""
                }
            }
            binding.rlHead.setUserInfo(
                StringUtils.getScaleImageUrl(entity.userPic, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"),
                entity.userLev,entity.sex, url
            )
                .showGroupRole(entity.role)
                .widthScale(58)
                .show()
            // isOpenMic equal to 1 means the mic is open, so the mute badge is hidden. The wave
            // then starts or stops according to isShowSoundLevel. Any other isOpenMic value shows
            // the mute badge.
            if (entity.isOpenMic == 1){//打开麦克风
                binding.rlMute.visibility = View.GONE
                if (entity.isShowSoundLevel){
                    binding.svgaWave.setVisibility(View.VISIBLE)
                    binding.svgaWave.startAnimation()
                } else {
                    binding.svgaWave.setVisibility(View.GONE)
                    binding.svgaWave.stopAnimation()
                }
            } else {
                binding.rlMute.visibility = View.VISIBLE
            }

        } else {//没有上麦
            binding.emptyView.visibility = View.VISIBLE
            binding.rlHead.visibility = View.GONE
        }
    }

    /**
     * Applying this to every holder means seat views are never handed to other positions while
     * their animations or frames are set.
     */
    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) {
        //不复用
        holder.setIsRecyclable(false)
        super.onBindViewHolder(holder, position)
    }

}
