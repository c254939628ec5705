/*
 * Binds a strip of live room member avatars. A divider line shows beside higher-level members and
 * is wider on the last item.
 */
package com.torvenix.dorvono.room.live.adapter

import android.app.Activity
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.torvenix.dorvono.room.databinding.ItemLiveMemberBinding
import com.torvenix.dorvono.room.entity.LiveMemberEntity
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import app.res.LayoutIds

class LiveMemberAdapter(mContext: BaseAppActivity, data: ArrayList<LiveMemberEntity>) :
    BaseAdapter<LiveMemberEntity, ItemLiveMemberBinding>(data, LayoutIds.item_live_member) {

    val activity: Activity = mContext

    override fun bindItem(binding: ItemLiveMemberBinding, listEntity: LiveMemberEntity?, position: Int) {
        // A null entity leaves the row as it was last bound.
        if (listEntity != null) {
            val llp = binding.line.layoutParams as ConstraintLayout.LayoutParams
            // Only members with userLevel above 7 show the line, so level 7 or below hides it.
            binding.line.visibility =
                if (listEntity.userLevel > 7) View.VISIBLE else View.GONE
            // The last item gets 12dp and the others 6dp. Assigning layoutParams back below
            // requests a new layout so the width takes effect.
            llp.width = if (position == data.size - 1) ScreenUtils.dp2px(activity, 12F)
            else {
                ScreenUtils.dp2px(activity, 6F)
            }
            binding.line.layoutParams = llp

            binding.rlHead.setUserInfo(
                StringUtils.getScaleImageUrl(
                    listEntity.userPic,
                    "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                ),
                listEntity.userLevel,
                listEntity.sex,
                listEntity.userPicFrameUrl
            ).widthScale(44).show()
            binding.executePendingBindings()
        }
    }
}
