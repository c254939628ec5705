/*
 * Shows each visitor as a head view built from the member's picture, level, sex and frame at width
 * scale 30.
 */
package com.jalmezo.dorvono.group.page.adapter

import app.resources3.LayoutIds
import com.jalmezo.dorvono.group.databinding.ItemVisitorMemberBinding
import com.jalmezo.dorvono.group.page.entity.GroupMembersEntity
import com.jalmezo.commonmodule.base.adapter.BaseAdapter

class GroupVisitorMembersListItemAdapter(data: ArrayList<GroupMembersEntity>):
    BaseAdapter<GroupMembersEntity, ItemVisitorMemberBinding>(data, LayoutIds.item_visitor_member) {


    /**
     * The picture URL is passed through as stored, with no resize parameters added.
     */
    override fun bindItem(binding: ItemVisitorMemberBinding, item: GroupMembersEntity, position: Int) {
        binding.uhvVisitorInfo.setUserInfo(
            item.userPic,
            item.userLev,
            item.sex,
            item.userPicFrameUrl)
            .widthScale(30)
            .show()
    }
}
