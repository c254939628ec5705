/*
 * Binds each member in the selection list: the entity goes to the layout's item variable, and the
 * head view gets the member's picture, level, sex and frame.
 */
package com.jalmezo.dorvono.group.page.adapter

import app.resources3.LayoutIds
import com.jalmezo.dorvono.group.databinding.ItemGroupManageFriendSelectBinding
import com.jalmezo.dorvono.group.page.entity.GroupMembersEntity
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.util.StringUtils

class GroupSelectMembersListAdapter(data: List<GroupMembersEntity>) :
    BaseAdapter<GroupMembersEntity, ItemGroupManageFriendSelectBinding>(data, LayoutIds.item_group_manage_friend_select) {

    /**
     * The picture URL is scaled to a 300 by 300 request. The level frame is hidden and the head is
     * drawn at width scale 54.
     */
    override fun bindItem(binding: ItemGroupManageFriendSelectBinding, item: GroupMembersEntity, position: Int) {
        binding.item = item
        binding.rlUserHead.setUserInfo(
            StringUtils.getScaleImageUrl(
                item.userPic,
                "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
            ),
            item.userLev,
            item.sex,
            item.userPicFrameUrl
        )
            .hideLevelFrame().widthScale(54).show();
    }

}
