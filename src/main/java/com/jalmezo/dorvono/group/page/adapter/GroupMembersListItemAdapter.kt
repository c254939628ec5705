/*
 * Binds the member grid of a group: an entity whose add is 1 or 2 becomes an add or remove tile
 * with its icon, and any other value shows the member's head view and name. After that branch, the
 * name's visibility is decided from username alone.
 */
package com.jalmezo.dorvono.group.page.adapter

import android.app.Activity
import android.text.TextUtils
import android.view.View
import com.jalmezo.dorvono.group.databinding.ListitemGroupMembersListBinding
import com.jalmezo.dorvono.group.page.entity.GroupMembersEntity
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.util.StringUtils
import app.resources3.DrawableIds
import app.resources3.LayoutIds

class GroupMembersListItemAdapter(
    val mContext: Activity,
    data: ArrayList<GroupMembersEntity>
) : BaseAdapter<GroupMembersEntity, ListitemGroupMembersListBinding>(
    data,
    LayoutIds.listitem_group_members_list
) {
    override fun bindItem(binding: ListitemGroupMembersListBinding, item: GroupMembersEntity, position: Int) {
        val entity = item
        // The add value selects the tile: 1 gives the add icon, 2 the remove icon, and anything
        // else a real member.
        when (entity.add) {
            1 -> {
                //add
                binding.rlHead!!.visibility = View.GONE
                binding.rlAdd!!.visibility = View.VISIBLE
                binding.fontIconAdd!!.background =
                    mContext.resources.getDrawable(DrawableIds.add_icon)
            }
            2 -> {
                //remove
                binding.rlHead!!.visibility = View.GONE
                binding.rlAdd!!.visibility = View.VISIBLE
                binding.fontIconAdd!!.background =
                    mContext.resources.getDrawable(DrawableIds.remove_icon)
            }
            else -> {
                binding.rlHead!!.visibility = View.VISIBLE
                binding.rlAdd!!.visibility = View.GONE
                // The head view is set up in one chain: avatar fitted within 300x300, level, sex
                // and frame, then the group role badge, a width scale of 58, then show.
                binding.rlHead!!.setUserInfo(
                    StringUtils.getScaleImageUrl(
                        entity.userPic,
                        "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                    ),
                    entity.userLev,
                    entity.sex,
                    entity.userPicFrameUrl
                ).showGroupRole(entity.role).widthScale(58).show()
                binding.tvGroupMemberName!!.setText(entity.username)
            }
        }
        // INVISIBLE rather than GONE keeps the space the name takes in the layout when username is
        // empty.
        binding.tvGroupMemberName!!.setVisibility(if (TextUtils.isEmpty(entity.username)) View.INVISIBLE else View.VISIBLE)
    }
}
