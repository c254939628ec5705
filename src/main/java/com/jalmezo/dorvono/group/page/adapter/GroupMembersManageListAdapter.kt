/*
 * Binds group members for picking in a manage screen; selectMode and listType decide which rows
 * show a select icon, and the icon's selected state mirrors entity.isSelect. Every mode leaves the
 * current user, read from User.get(), without a select icon.
 */
package com.jalmezo.dorvono.group.page.adapter

import android.view.View
import com.jalmezo.dorvono.group.databinding.ItemGroupFriendListBinding
import com.jalmezo.dorvono.group.page.entity.GroupMembersEntity
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.entity.User
import app.resources3.DrawableIds
import app.resources3.LayoutIds

class GroupMembersManageListAdapter(
    val listType: Int,
    data: List<GroupMembersEntity>
) : BaseAdapter<GroupMembersEntity, ItemGroupFriendListBinding>(
    data,
    LayoutIds.item_group_friend_list
) {
    /*0:转让群主*/
    var selectMode = -1

    override fun bindItem(binding: ItemGroupFriendListBinding, item: GroupMembersEntity, position: Int) {
        val entity = item
        binding.item = entity
        /*role 1 房主，2 管理*/
        when (entity.role) {
            // Role 1 gets the red badge; every other role, including 2 and plain members, gets the
            // yellow one.
            1 -> binding.fivUserRole!!.setBackgroundResource(DrawableIds.group_lobby_portrait_label_red)
            else -> binding.fivUserRole!!.setBackgroundResource(DrawableIds.group_lobby_portrait_label_yellow)
        }

        binding.vipUserLevel!!.setLevel(entity.sex, entity.userLev)
        if (selectMode == 0) {
            // In transfer mode, members with canTransferOwner 0 get the vUnSelect cover, and only
            // other users with canTransferOwner 1 show a select icon.
            if (entity.canTransferOwner == 0) {
                binding.vUnSelect!!.visibility = View.VISIBLE
            } else {
                binding.vUnSelect!!.visibility = View.GONE
            }
            binding.isShowSelectIcon =
                entity.userId != User.get().userId && entity.canTransferOwner == 1
        } else if (selectMode == 1) {
            binding.isShowSelectIcon = entity.userId != User.get().userId
        } else if (selectMode == 2) {
            if (listType == 1) {
                binding.isShowSelectIcon = entity.userId != User.get().userId
            } else {
                // In mode 2 with a listType other than 1, as in the default case, the owner (role
                // 1), managers (role 2) and the current user show no select icon.
                binding.isShowSelectIcon = (entity.role == 1 || entity.role == 2 || entity.userId == User.get().userId) == false
            }
        } else {
            binding.isShowSelectIcon = (entity.role == 1 || entity.role == 2 || entity.userId == User.get().userId) == false
        }

        binding.tvSelectIcon.isSelected = entity.isSelect
    }
}
