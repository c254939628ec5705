/*
 * Binds each friend in the selection list to a head view, passing the avatar resized to fit
 * 300x300 along with the friend's VIP level, sex and frame URL.
 */
package com.jalmezo.dorvono.group.page.friend

import com.jalmezo.dorvono.group.database.entity.FriendDetailInfoEntity
import com.jalmezo.dorvono.group.databinding.ItemGroupMyFriendSelectBinding
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.util.StringUtils
import app.resources3.LayoutIds

class GroupFriendSelectListAdapter(data : ArrayList<FriendDetailInfoEntity>)
    :BaseAdapter<FriendDetailInfoEntity, ItemGroupMyFriendSelectBinding>(data,LayoutIds.item_group_my_friend_select) {
    override fun bindItem(binding: ItemGroupMyFriendSelectBinding, item: FriendDetailInfoEntity, position: Int) {
        val userHead: String? = StringUtils.getScaleImageUrl(item.userPic, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100")

        // The head view is set up through chained calls that hide its level frame and apply a
        // width scale of 54, and show() ends the chain.
        binding.rlUserHead.setUserInfo(userHead,item.vlevel,item.sex,item.getUserFrameUrl())
            .hideLevelFrame()
            .widthScale(54)
            .show()

    }
}
